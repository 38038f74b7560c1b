package com.pelleren.royalcaninindo.ui.pdpa

/**
 * What the unconsent screen does; it travels by ordinal. DeleteAccount deactivates the account for
 * good, DEACTIVATE blocks it for now.
 */
enum class UnconsentType {
    DeleteAccount,
    DEACTIVATE
}
