/*
 * Empty delegate interface that extends _RtnPriceInfoDel without adding operations.
 */
package com.lannenex.ecfare.rpuice.dto;

public interface _RtnSegPriceInfoDel extends _RtnPriceInfoDel
{
}
