package com.lannenex.ecfare.rpuice.server;

/**
 * RPUService接口
 *
 */
public interface RPUService extends Ice.Object, _RPUServiceOperations, _RPUServiceOperationsNC {
}
