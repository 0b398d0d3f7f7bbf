/*
 * Holds the error texts that validMpInput stores as ErrId; each starts with a space and ends with
 * a full-width exclamation mark, and queryWebMpInfo tests ErrId only for blankness.
 */
package com.lannenex.mp;

public class WSConstMsg {
	public final static String MPERR001 = " cabin can not be null or empty！";
	public final static String MPERR002 = " queryType can not be null or empty！";
	public final static String MPERR003 = " routeType can not be null or empty！";
	public final static String MPERR004 = " queryType must equal FREE or UP！";
	public final static String MPERR005 = " routeType must equal OW or RT！";
	public final static String MPERR006 = " no result！";
	public final static String MPERR007 = " carrier can not be null or empty！";
}
