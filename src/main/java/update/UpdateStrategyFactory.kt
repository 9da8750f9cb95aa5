/*
 * Picks how the app updates itself from the device brand. For Xiaomi/Redmi, vivo,
 * OPPO/OnePlus/realme and Meizu, that brand's store launcher is returned when its bean flag allows
 * market updates. Otherwise the supplied default strategy is returned. Each call makes a new
 * launcher, and every path returns a strategy.
 */
package update

import android.os.Build
import com.talmefen.app.common.PhoneBrand
import com.talmefen.app.version.bean.UpdateStrategyBean
import market.DefaultUpdateStrategy
import market.MeizuMarketLauncher
import market.OppoMarketLauncher
import market.VivoMarketLauncher
import market.XiaomiMarketLauncher

class UpdateStrategyFactory {
    companion object {
        fun chooseStrategy(
            bean: UpdateStrategyBean,
            defaultUpdateStrategy: DefaultUpdateStrategy
        ): UpdateStrategy {
            var currentRetriever: UpdateStrategy = defaultUpdateStrategy
            // Build.BRAND is mapped to a PhoneBrand, and any brand not listed below goes to the
            // else branch.
            val brand = PhoneBrand.fromBrand(Build.BRAND)
            when (brand) {
                PhoneBrand.XIAOMI,
                PhoneBrand.REDMI -> {
                    // Only an exact true selects the store, so a flag that is false or null falls
                    // back to the default strategy.
                    currentRetriever = if (bean.xiaomiUpdateByMarket == true) {
                        XiaomiMarketLauncher()
                    } else {
                        defaultUpdateStrategy
                    }
                }

                PhoneBrand.VIVO -> {
                    currentRetriever = if (bean.vivoUpdateByMarket == true) {
                        VivoMarketLauncher()
                    } else {
                        defaultUpdateStrategy
                    }
                }

                // OnePlus and realme devices share the OPPO flag and the OPPO launcher.
                PhoneBrand.OPPO,
                PhoneBrand.ONEPLUS,
                PhoneBrand.REALME -> {
                    currentRetriever = if (bean.oppoUpdateByMarket == true) {
                        OppoMarketLauncher()
                    } else {
                        defaultUpdateStrategy
                    }
                }

                PhoneBrand.MEIZU -> {
                    currentRetriever = if (bean.meizuUpdateByMarket == true) {
                        MeizuMarketLauncher()
                    } else {
                        defaultUpdateStrategy
                    }
                }

                else -> {
                    currentRetriever = defaultUpdateStrategy //其他厂商还是走默认的更新逻辑
                }
            }

            return currentRetriever
        }
    }
}
