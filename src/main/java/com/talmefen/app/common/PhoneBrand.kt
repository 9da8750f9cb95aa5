package com.talmefen.app.common

/** Phone makers whose own app stores the update can go through. */
enum class PhoneBrand {
    XIAOMI,
    REDMI,
    VIVO,
    OPPO,
    ONEPLUS,
    REALME,
    MEIZU,
    OTHER;

    companion object {
        /** The maker named by Build.BRAND, in any letter case; OTHER for the rest. */
        fun fromBrand(brand: String?): PhoneBrand {
            return values().firstOrNull { it != OTHER && it.name.equals(brand?.trim(), ignoreCase = true) } ?: OTHER
        }
    }
}
