/*
 * Declares an empty class with no fields or methods.
 */
package com.pelleren.sdk.action.model.badge

class `BadgeModel$$ExternalSyntheticBackport0` {
}
