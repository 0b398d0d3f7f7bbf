/*
 * Serializable grouping of CLAS_TP and a policy string with a FareInfo list. CLAS_TP defaults to
 * "" and fareInfo to null.
 */
package com.lannenex;

import java.io.Serializable;
import java.util.List;

public class ClasFare implements Serializable
{
    private static final long serialVersionUID = -8176939705449462471L;

    public String CLAS_TP = "";
    
    public String policy;
    
    public List<FareInfo> fareInfo = null;
}
