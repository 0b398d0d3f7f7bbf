/*
 * Direct-dispatch delegate for _PuCaculateInfoDel, with all behaviour inherited from _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _PuCaculateInfoDelD extends _ObjectDelD implements _PuCaculateInfoDel
{
}
