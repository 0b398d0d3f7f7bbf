/*
 * Proxy type for TaxSegInfo objects; it adds no operations to Ice.ObjectPrx.
 */
package com.lannenex.ecfare.taxice.dto;

public interface TaxSegInfoPrx extends Ice.ObjectPrx {
}
