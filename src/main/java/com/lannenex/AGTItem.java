/*
 * Serializable holder of two public String fields, with no logic or checks.
 */
package com.lannenex;

import java.io.Serializable;

public class AGTItem implements Serializable
{
    private static final long serialVersionUID = -833909499827036002L;

    public String AGT_LEVEL_TP;
    
    public String AGT_IATA_NO;
}
