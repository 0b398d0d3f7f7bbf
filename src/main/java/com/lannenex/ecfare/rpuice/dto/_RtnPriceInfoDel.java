/*
 * Empty Ice delegate interface that extends _ObjectDel without adding operations.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDel;

public interface _RtnPriceInfoDel extends _ObjectDel
{
}
