/*
 * Direct-dispatch delegate for _RtnPuCaculateInfoDel, with all behaviour inherited from
 * _ObjectDelD.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelD;

public final class _RtnPuCaculateInfoDelD extends _ObjectDelD implements _RtnPuCaculateInfoDel
{
}
