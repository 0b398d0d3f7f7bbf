/*
 * Marshaling delegate for _PuSegInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _PuSegInfoDelM extends _ObjectDelM implements _PuSegInfoDel
{
}
