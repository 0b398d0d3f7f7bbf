/*
 * Servant type joining Ice.Object with both forms of the seven operations.
 */
package com.lannenex.ceaec.webservice.fareinfoserver;

public interface FareIceprotocol extends Ice.Object, _FareIceprotocolOperations, _FareIceprotocolOperationsNC 
{
}
