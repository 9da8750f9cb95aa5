package com.talmefen.app.home.v4.mine

import com.talmefen.app.home.v4.claimcard.V4ClaimNewCardRepository
import com.talmefen.app.home.v4.data.V4Network

/** Creates the repository that loads real-name exchange areas. */
internal object RealNameExchangeAreaRepositoryFactory :
    () -> V4ClaimNewCardRepository {
    /**
     * Builds a new repository on every call; nothing is cached here.
     */
    override fun invoke(): V4ClaimNewCardRepository =
        V4ClaimNewCardRepository(V4Network.api)
}
