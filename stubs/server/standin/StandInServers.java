// Stand-in for the fare, RPU and tax servers, which can't be had here: one program that serves
// the identities the clients use (SimplePrinter, RPUService, TaxService) on 127.0.0.1 through a
// com.zeroc.Ice object adapter. Not the real servers; see the README.
package standin;

import IceInternal.BasicStream;

import com.lannenex.ceaec.webservice.fareinfoserver.FareIceprotocol;
import com.lannenex.ecfare.rpuice.dto.OrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.PuCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RefundCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RpuQueryInfo;
import com.lannenex.ecfare.rpuice.server.RPUService;
import com.lannenex.ecfare.taxice.dto.TaxQueryInfo;
import com.lannenex.ecfare.taxice.server.TaxService;

public final class StandInServers
{
    /**
     * Starts the servers on the port given (default 10000) and serves until the process ends.
     */
    public static void main(String[] args)
    {
        com.zeroc.Ice.ObjectAdapter adapter = start(args.length > 0 ? Integer.parseInt(args[0]) : 10000);
        System.out.println("stand-in servers listening on 127.0.0.1:" + port(adapter));
        adapter.getCommunicator().waitForShutdown();
    }

    /**
     * Starts the servers on 127.0.0.1 and the given port; 0 picks a free one (see port).
     */
    public static com.zeroc.Ice.ObjectAdapter start(int port)
    {
        return start(port, new RpuServant());
    }

    /**
     * As start(port), with the given servant under RPUService.
     */
    public static com.zeroc.Ice.ObjectAdapter start(int port, RPUService rpu)
    {
        return start(port, rpu, new FareServant());
    }

    /**
     * As start(port, rpu), with the given servant under SimplePrinter.
     */
    public static com.zeroc.Ice.ObjectAdapter start(int port, RPUService rpu, FareIceprotocol fare)
    {
        com.zeroc.Ice.Communicator communicator = com.zeroc.Ice.Util.initialize();
        com.zeroc.Ice.ObjectAdapter adapter =
            communicator.createObjectAdapterWithEndpoints("StandIn", "tcp -h 127.0.0.1 -p " + port);
        adapter.add(new Dispatcher("::com::cares::ceaec::webservice::fareinfoserver::FareIceprotocol",
                (op, in, out) -> out.writeString(fare(fare, op, in.readString()))),
            com.zeroc.Ice.Util.stringToIdentity("SimplePrinter"));
        adapter.add(new Dispatcher("::com::cares::ecfare::rpuice::server::RPUService",
                (op, in, out) -> out.writeObject(rpu(rpu, op, in))),
            com.zeroc.Ice.Util.stringToIdentity("RPUService"));
        TaxService tax = new TaxServant();
        adapter.add(new Dispatcher("::com::cares::ecfare::taxice::server::TaxService",
                (op, in, out) -> out.writeObject(tax(tax, op, in))),
            com.zeroc.Ice.Util.stringToIdentity("TaxService"));
        adapter.activate();
        return adapter;
    }

    public static int port(com.zeroc.Ice.ObjectAdapter adapter)
    {
        return ((com.zeroc.Ice.IPEndpointInfo)adapter.getEndpoints()[0].getInfo()).port;
    }

    private static String fare(FareIceprotocol servant, String op, String request)
    {
        switch(op)
        {
        case "farePriceInfo":
            return servant.farePriceInfo(request);
        case "expoPriceInfo":
            return servant.expoPriceInfo(request);
        case "tpPriceInfo":
            return servant.tpPriceInfo(request);
        case "interPriceInfo":
            return servant.interPriceInfo(request);
        case "pointPriceInfo":
            return servant.pointPriceInfo(request);
        case "queryMpInfo":
            return servant.queryMpInfo(request);
        case "queryOdInterInfo":
            return servant.queryOdInterInfo(request);
        default:
            throw new com.zeroc.Ice.OperationNotExistException();
        }
    }

    private static Ice.Object rpu(RPUService servant, String op, BasicStream in)
    {
        switch(op)
        {
        case "reQueryOrderPrice":
            return servant.reQueryOrderPrice(in.readObject(OrderPriceInfo.class));
        case "queryRpuInfo":
            return servant.queryRpuInfo(in.readObject(RpuQueryInfo.class));
        case "caculatePuPrice":
            return servant.caculatePuPrice(in.readObject(PuCaculateInfo.class));
        case "caculateRefundPrice":
            return servant.caculateRefundPrice(in.readObject(RefundCaculateInfo.class));
        default:
            throw new com.zeroc.Ice.OperationNotExistException();
        }
    }

    private static Ice.Object tax(TaxService servant, String op, BasicStream in)
    {
        if(!op.equals("taxQuery"))
        {
            throw new com.zeroc.Ice.OperationNotExistException();
        }
        return servant.taxQuery(in.readObject(TaxQueryInfo.class));
    }

    private interface Operations
    {
        void dispatch(String op, BasicStream in, BasicStream out);
    }

    /**
     * Answers ice_isA with the servant interface's type id and hands every other operation, its
     * parameters and its results to the servant, marshaled with the stand-in BasicStream.
     */
    private static final class Dispatcher implements com.zeroc.Ice.Blobject
    {
        private final String _typeId;

        private final Operations _operations;

        Dispatcher(String typeId, Operations operations)
        {
            _typeId = typeId;
            _operations = operations;
        }

        public com.zeroc.Ice.Object.Ice_invokeResult ice_invoke(byte[] inEncaps, com.zeroc.Ice.Current current)
        {
            BasicStream in = new BasicStream(null, inEncaps);
            BasicStream out = new BasicStream(null);
            in.startReadEncaps();
            out.startWriteEncaps();
            if(current.operation.equals("ice_isA"))
            {
                String id = in.readString();
                out.writeBool(id.equals(_typeId) || id.equals("::Ice::Object"));
            }
            else if(!current.operation.equals("ice_ping"))
            {
                _operations.dispatch(current.operation, in, out);
            }
            in.endReadEncaps();
            out.endWriteEncaps();
            return new com.zeroc.Ice.Object.Ice_invokeResult(true, out.toByteArray());
        }
    }
}
