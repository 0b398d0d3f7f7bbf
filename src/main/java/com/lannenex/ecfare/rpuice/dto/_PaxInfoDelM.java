/*
 * Marshaling delegate for _PaxInfoDel, with all behaviour inherited from _ObjectDelM.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDelM;

public final class _PaxInfoDelM extends _ObjectDelM implements _PaxInfoDel
{
}
