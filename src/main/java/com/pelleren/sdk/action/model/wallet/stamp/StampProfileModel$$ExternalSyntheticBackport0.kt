/*
 * Declares an empty class with no fields, methods or state.
 */
package com.pelleren.sdk.action.model.wallet.stamp

class `StampProfileModel$$ExternalSyntheticBackport0` {
}
