/*
 * Base proxy type for the DTO; it declares no operations beyond Ice.ObjectPrx.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface RtnEcWsBaseDtoPrx extends Ice.ObjectPrx
{
}
