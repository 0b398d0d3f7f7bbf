/*
 * Marshaling delegate for _RtnPuCaculateInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _RtnPuCaculateInfoDelM extends _ObjectDelM implements _RtnPuCaculateInfoDel
{
}
