package com.talmefen.app.home.v4

/**
 * Holds the fragment, so keeping this object keeps the fragment reachable.
 */
private class PackageDetailOpener(
    private val receiver: V4HomeFragment
) : (V4Package) -> Unit {
    override fun invoke(pkg: V4Package) {
        receiver.openPackageDetail(pkg)
    }
}
