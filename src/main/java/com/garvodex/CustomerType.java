/*
 * Membership tiers accepted by validateType, matched after upper-casing the input.
 */
package com.garvodex;

public enum CustomerType {
	SILVER,GOLD,PLATINUM;
}
