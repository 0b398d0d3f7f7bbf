/*
 * Empty Ice delegate interface that extends _ObjectDel, and the parent interface of _PuSegInfoDel.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice._ObjectDel;

public interface _SegInfoDel extends _ObjectDel
{
}
