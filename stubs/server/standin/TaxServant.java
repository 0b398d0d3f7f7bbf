// Stand-in for the tax server, which can't be had here: works out each segment's airport tax and
// fuel tax from a small airport table of its own. Not the real tax server; see the README.
package standin;

import java.util.ArrayList;
import java.util.Map;

import com.lannenex.ecfare.taxice.dto.RtnTaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.RtnTaxSegInfo;
import com.lannenex.ecfare.taxice.dto.TaxQueryInfo;
import com.lannenex.ecfare.taxice.dto.TaxSegInfo;
import com.lannenex.ecfare.taxice.server.TaxService;

final class TaxServant extends Ice.ObjectImpl implements TaxService
{
    /**
     * Each airport's country and the airport tax, in CNY, of a departure from it.
     */
    private static final Map<String, String[]> AIRPORTS = Map.of(
        "PEK", new String[] {"CN", "50"}, "SHA", new String[] {"CN", "50"}, "PVG", new String[] {"CN", "50"},
        "CAN", new String[] {"CN", "50"}, "NRT", new String[] {"JP", "140"}, "FRA", new String[] {"DE", "320"});

    /**
     * Fuel tax, in CNY, of a domestic segment and of an international one.
     */
    private static final String DOMESTIC_FUEL = "20";

    private static final String INTERNATIONAL_FUEL = "210";

    public RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfoItem, Ice.Current __current)
    {
        RtnTaxQueryInfo reply = new RtnTaxQueryInfo();
        reply.rtnTaxSegInfoList = new ArrayList<RtnTaxSegInfo>();
        for(TaxSegInfo seg : taxQueryInfoItem.taxSegInfoList)
        {
            String[] from = AIRPORTS.get(seg.oriCode.toUpperCase());
            String[] to = AIRPORTS.get(seg.destCode.toUpperCase());
            if(from == null || to == null)
            {
                reply.rtnErrId = "TAX_ERR_AIRPORT";
                reply.rtnErrMsg = "unknown airport in " + seg.oriCode + "-" + seg.destCode;
                reply.rtnTaxSegInfoList = null;
                return reply;
            }
            reply.rtnTaxSegInfoList.add(new RtnTaxSegInfo(seg.oriCode, seg.destCode, from[1],
                from[0].equals(to[0]) ? DOMESTIC_FUEL : INTERNATIONAL_FUEL));
        }
        return reply;
    }

    public RtnTaxQueryInfo taxQuery(TaxQueryInfo taxQueryInfoItem)
    {
        return taxQuery(taxQueryInfoItem, null);
    }
}
