/*
 * Marshaling delegate for _PuCaculateInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _PuCaculateInfoDelM extends _ObjectDelM implements _PuCaculateInfoDel
{
}
