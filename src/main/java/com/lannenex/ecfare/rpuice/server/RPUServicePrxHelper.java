/*
 * Client proxy that turns calls on RPUServicePrx into remote Ice invocations. Each public
 * operation forwards to a private overload that settles the context, gets a delegate from the base
 * class and calls it inside a retry loop. The base class's exception handlers decide whether to
 * try again or rethrow. Static checkedCast and uncheckedCast turn a generic Ice.ObjectPrx into
 * this type, __read and __write move proxies on a stream, and the two factory methods supply the
 * delegate classes the base class chooses between.
 */
package com.lannenex.ecfare.rpuice.server;

import com.lannenex.ecfare.rpuice.dto.OrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.PuCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RefundCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RpuQueryInfo;
import com.lannenex.ecfare.rpuice.dto.RtnOrderPriceInfo;
import com.lannenex.ecfare.rpuice.dto.RtnPuCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RtnRefundCaculateInfo;
import com.lannenex.ecfare.rpuice.dto.RtnRpuQueryInfo;

/**
 * RPUService Ice协议代理类
 *
 */
public final class RPUServicePrxHelper extends Ice.ObjectPrxHelperBase implements RPUServicePrx {
	public RtnPuCaculateInfo caculatePuPrice(PuCaculateInfo puCaculateInfoItem) {
		// A null context with the flag false means the caller gave none, so the proxy's default
		// context is used.
		return caculatePuPrice(puCaculateInfoItem, null, false);
	}

	public RtnPuCaculateInfo caculatePuPrice(PuCaculateInfo puCaculateInfoItem, java.util.Map<String, String> __ctx) {
		// The flag marks this map as the one to send, even when it is null.
		return caculatePuPrice(puCaculateInfoItem, __ctx, true);
	}

	private RtnPuCaculateInfo caculatePuPrice(PuCaculateInfo puCaculateInfoItem, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) {
		// An explicit null becomes the empty context, so no entries are sent and the proxy's
		// default context is not used.
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		// Retry counter. __handleException returns the updated count and throws once retrying is
		// no longer allowed, which is the only way out of the loop other than a return.
		int __cnt = 0;
		while (true) {
			Ice._ObjectDel __delBase = null;
			try {
				// The operation returns a value, so the base class rejects a proxy that is not
				// two-way before any request is sent.
				__checkTwowayOnly("caculatePuPrice");
				// The delegate is fetched on every pass, so a retry uses whatever delegate the
				// base class holds after handling the previous failure.
				__delBase = __getDelegate(false);
				_RPUServiceDel __del = (_RPUServiceDel) __delBase;
				return __del.caculatePuPrice(puCaculateInfoItem, __ctx);
			} catch (IceInternal.LocalExceptionWrapper __ex) {
				// Wrapped failures go to their own handler and do not advance __cnt.
				__handleExceptionWrapper(__delBase, __ex, null);
			} catch (Ice.LocalException __ex) {
				__cnt = __handleException(__delBase, __ex, null, __cnt);
			}
		}
	}

	public RtnRefundCaculateInfo caculateRefundPrice(RefundCaculateInfo refundCaculateInfoItem) {
		return caculateRefundPrice(refundCaculateInfoItem, null, false);
	}

	public RtnRefundCaculateInfo caculateRefundPrice(RefundCaculateInfo refundCaculateInfoItem,
			java.util.Map<String, String> __ctx) {
		return caculateRefundPrice(refundCaculateInfoItem, __ctx, true);
	}

	private RtnRefundCaculateInfo caculateRefundPrice(RefundCaculateInfo refundCaculateInfoItem,
			java.util.Map<String, String> __ctx, boolean __explicitCtx) {
		// Same context and retry pattern as caculatePuPrice, here for the refund calculation.
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		while (true) {
			Ice._ObjectDel __delBase = null;
			try {
				__checkTwowayOnly("caculateRefundPrice");
				__delBase = __getDelegate(false);
				_RPUServiceDel __del = (_RPUServiceDel) __delBase;
				return __del.caculateRefundPrice(refundCaculateInfoItem, __ctx);
			} catch (IceInternal.LocalExceptionWrapper __ex) {
				__handleExceptionWrapper(__delBase, __ex, null);
			} catch (Ice.LocalException __ex) {
				__cnt = __handleException(__delBase, __ex, null, __cnt);
			}
		}
	}

	public RtnRpuQueryInfo queryRpuInfo(RpuQueryInfo rpuQueryInfoItem) {
		return queryRpuInfo(rpuQueryInfoItem, null, false);
	}

	public RtnRpuQueryInfo queryRpuInfo(RpuQueryInfo rpuQueryInfoItem, java.util.Map<String, String> __ctx) {
		return queryRpuInfo(rpuQueryInfoItem, __ctx, true);
	}

	private RtnRpuQueryInfo queryRpuInfo(RpuQueryInfo rpuQueryInfoItem, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) {
		// Same context and retry pattern as caculatePuPrice, here for the query.
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		while (true) {
			Ice._ObjectDel __delBase = null;
			try {
				__checkTwowayOnly("queryRpuInfo");
				__delBase = __getDelegate(false);
				_RPUServiceDel __del = (_RPUServiceDel) __delBase;
				return __del.queryRpuInfo(rpuQueryInfoItem, __ctx);
			} catch (IceInternal.LocalExceptionWrapper __ex) {
				__handleExceptionWrapper(__delBase, __ex, null);
			} catch (Ice.LocalException __ex) {
				__cnt = __handleException(__delBase, __ex, null, __cnt);
			}
		}
	}

	public RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem) {
		return reQueryOrderPrice(orderPriceInfoItem, null, false);
	}

	public RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem, java.util.Map<String, String> __ctx) {
		return reQueryOrderPrice(orderPriceInfoItem, __ctx, true);
	}

	private RtnOrderPriceInfo reQueryOrderPrice(OrderPriceInfo orderPriceInfoItem, java.util.Map<String, String> __ctx,
			boolean __explicitCtx) {
		// Same context and retry pattern as caculatePuPrice, here for the order price re-query.
		if (__explicitCtx && __ctx == null) {
			__ctx = _emptyContext;
		}
		int __cnt = 0;
		while (true) {
			Ice._ObjectDel __delBase = null;
			try {
				__checkTwowayOnly("reQueryOrderPrice");
				__delBase = __getDelegate(false);
				_RPUServiceDel __del = (_RPUServiceDel) __delBase;
				return __del.reQueryOrderPrice(orderPriceInfoItem, __ctx);
			} catch (IceInternal.LocalExceptionWrapper __ex) {
				__handleExceptionWrapper(__delBase, __ex, null);
			} catch (Ice.LocalException __ex) {
				__cnt = __handleException(__delBase, __ex, null, __cnt);
			}
		}
	}

	/**
	 * A local Java cast is tried first, so an object already of this type comes back with no
	 * remote call. Otherwise the server is asked whether the object supports this type id, and a
	 * copy is wrapped only on a yes. A no, or a null input, returns null.
	 */
	public static RPUServicePrx checkedCast(Ice.ObjectPrx __obj) {
		RPUServicePrx __d = null;
		if (__obj != null) {
			try {
				__d = (RPUServicePrx) __obj;
			} catch (ClassCastException ex) {
				if (__obj.ice_isA("::com::cares::ecfare::rpuice::server::RPUService")) {
					RPUServicePrxHelper __h = new RPUServicePrxHelper();
					__h.__copyFrom(__obj);
					__d = __h;
				}
			}
		}
		return __d;
	}

	/**
	 * Same as the one-argument form, but the remote type check carries the given context.
	 */
	public static RPUServicePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx) {
		RPUServicePrx __d = null;
		if (__obj != null) {
			try {
				__d = (RPUServicePrx) __obj;
			} catch (ClassCastException ex) {
				if (__obj.ice_isA("::com::cares::ecfare::rpuice::server::RPUService", __ctx)) {
					RPUServicePrxHelper __h = new RPUServicePrxHelper();
					__h.__copyFrom(__obj);
					__d = __h;
				}
			}
		}
		return __d;
	}

	/**
	 * There is no local-cast shortcut: a proxy for the named facet is always built and checked
	 * remotely. A facet the server lacks is caught and gives null.
	 */
	public static RPUServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
		RPUServicePrx __d = null;
		if (__obj != null) {
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			try {
				if (__bb.ice_isA("::com::cares::ecfare::rpuice::server::RPUService")) {
					RPUServicePrxHelper __h = new RPUServicePrxHelper();
					__h.__copyFrom(__bb);
					__d = __h;
				}
			} catch (Ice.FacetNotExistException ex) {
			}
		}
		return __d;
	}

	/**
	 * Facet form of the check, with the given context sent on the remote type check.
	 */
	public static RPUServicePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx) {
		RPUServicePrx __d = null;
		if (__obj != null) {
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			try {
				if (__bb.ice_isA("::com::cares::ecfare::rpuice::server::RPUService", __ctx)) {
					RPUServicePrxHelper __h = new RPUServicePrxHelper();
					__h.__copyFrom(__bb);
					__d = __h;
				}
			} catch (Ice.FacetNotExistException ex) {
			}
		}
		return __d;
	}

	/**
	 * Does no remote check: any non-null proxy that is not already this type is wrapped as is, so
	 * a wrong type only shows up when an operation is called.
	 */
	public static RPUServicePrx uncheckedCast(Ice.ObjectPrx __obj) {
		RPUServicePrx __d = null;
		if (__obj != null) {
			try {
				__d = (RPUServicePrx) __obj;
			} catch (ClassCastException ex) {
				RPUServicePrxHelper __h = new RPUServicePrxHelper();
				__h.__copyFrom(__obj);
				__d = __h;
			}
		}
		return __d;
	}

	/**
	 * Always wraps a new helper around the facet proxy, with no cast attempt and no remote call.
	 */
	public static RPUServicePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
		RPUServicePrx __d = null;
		if (__obj != null) {
			Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
			RPUServicePrxHelper __h = new RPUServicePrxHelper();
			__h.__copyFrom(__bb);
			__d = __h;
		}
		return __d;
	}

	protected Ice._ObjectDelM __createDelegateM() {
		return new _RPUServiceDelM();
	}

	protected Ice._ObjectDelD __createDelegateD() {
		return new _RPUServiceDelD();
	}

	/**
	 * Writes the proxy with the stream's generic proxy writing, so it can be read back as any
	 * proxy type.
	 */
	public static void __write(IceInternal.BasicStream __os, RPUServicePrx v) {
		__os.writeProxy(v);
	}

	/**
	 * A null proxy on the stream maps to null. Otherwise the generic proxy is copied into a new
	 * helper so the caller gets the typed interface.
	 */
	public static RPUServicePrx __read(IceInternal.BasicStream __is) {
		Ice.ObjectPrx proxy = __is.readProxy();
		if (proxy != null) {
			RPUServicePrxHelper result = new RPUServicePrxHelper();
			result.__copyFrom(proxy);
			return result;
		}
		return null;
	}
}
