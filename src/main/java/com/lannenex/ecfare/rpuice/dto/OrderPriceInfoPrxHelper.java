/*
 * Follows the same casting and marshaling pattern as the BaseDto helper, but with the
 * OrderPriceInfo type id. checkedCast tries a Java cast, then asks the remote object with ice_isA
 * and wraps the proxy in a new helper only on a yes. uncheckedCast wraps without asking. Facet
 * variants derive the facet proxy first and treat a missing facet as null, and context variants
 * forward their map to ice_isA.
 */
package com.lannenex.ecfare.rpuice.dto;

import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;

public final class OrderPriceInfoPrxHelper extends ObjectPrxHelperBase
		implements OrderPriceInfoPrx
{
	/**
	 * A null input or a denied type gives null. An existing OrderPriceInfoPrx is returned
	 * unchanged, without contacting the server.
	 */
	public static OrderPriceInfoPrx checkedCast(ObjectPrx __obj)
	{
		OrderPriceInfoPrx __d = null;
		if (__obj != null)
		{
			try
			{
				__d = (OrderPriceInfoPrx) __obj;
			} catch (ClassCastException ex)
			{
				// Only an object whose type ids include OrderPriceInfo passes; one that answers
				// only for BaseDto is refused.
				if (__obj
						.ice_isA("::com::cares::ecfare::rpuice::dto::OrderPriceInfo"))
				{
					OrderPriceInfoPrxHelper __h = new OrderPriceInfoPrxHelper();
					__h.__copyFrom(__obj);
					__d = __h;
				}
			}
		}
		return __d;
	}

	public static OrderPriceInfoPrx checkedCast(ObjectPrx __obj,
			java.util.Map<String, String> __ctx)
	{
		OrderPriceInfoPrx __d = null;
		if (__obj != null)
		{
			try
			{
				__d = (OrderPriceInfoPrx) __obj;
			} catch (ClassCastException ex)
			{
				if (__obj.ice_isA(
						"::com::cares::ecfare::rpuice::dto::OrderPriceInfo",
						__ctx))
				{
					OrderPriceInfoPrxHelper __h = new OrderPriceInfoPrxHelper();
					__h.__copyFrom(__obj);
					__d = __h;
				}
			}
		}
		return __d;
	}

	/**
	 * There is no Java-cast shortcut, since ice_facet yields a new generic proxy.
	 */
	public static OrderPriceInfoPrx checkedCast(ObjectPrx __obj, String __facet)
	{
		OrderPriceInfoPrx __d = null;
		if (__obj != null)
		{
			ObjectPrx __bb = __obj.ice_facet(__facet);
			try
			{
				if (__bb
						.ice_isA("::com::cares::ecfare::rpuice::dto::OrderPriceInfo"))
				{
					OrderPriceInfoPrxHelper __h = new OrderPriceInfoPrxHelper();
					__h.__copyFrom(__bb);
					__d = __h;
				}
			} catch (Ice.FacetNotExistException ex)
			{
			}
		}
		return __d;
	}

	public static OrderPriceInfoPrx checkedCast(ObjectPrx __obj,
			String __facet, java.util.Map<String, String> __ctx)
	{
		OrderPriceInfoPrx __d = null;
		if (__obj != null)
		{
			ObjectPrx __bb = __obj.ice_facet(__facet);
			try
			{
				if (__bb.ice_isA(
						"::com::cares::ecfare::rpuice::dto::OrderPriceInfo",
						__ctx))
				{
					OrderPriceInfoPrxHelper __h = new OrderPriceInfoPrxHelper();
					__h.__copyFrom(__bb);
					__d = __h;
				}
			} catch (Ice.FacetNotExistException ex)
			{
			}
		}
		return __d;
	}

	/**
	 * Wraps any non-null proxy without a remote check.
	 */
	public static OrderPriceInfoPrx uncheckedCast(ObjectPrx __obj)
	{
		OrderPriceInfoPrx __d = null;
		if (__obj != null)
		{
			try
			{
				__d = (OrderPriceInfoPrx) __obj;
			} catch (ClassCastException ex)
			{
				OrderPriceInfoPrxHelper __h = new OrderPriceInfoPrxHelper();
				__h.__copyFrom(__obj);
				__d = __h;
			}
		}
		return __d;
	}

	public static OrderPriceInfoPrx uncheckedCast(ObjectPrx __obj,
			String __facet)
	{
		OrderPriceInfoPrx __d = null;
		if (__obj != null)
		{
			ObjectPrx __bb = __obj.ice_facet(__facet);
			OrderPriceInfoPrxHelper __h = new OrderPriceInfoPrxHelper();
			__h.__copyFrom(__bb);
			__d = __h;
		}
		return __d;
	}

	protected Ice._ObjectDelM __createDelegateM()
	{
		return new com.lannenex.ecfare.rpuice.dto._OrderPriceInfoDelM();
	}

	protected Ice._ObjectDelD __createDelegateD()
	{
		return new com.lannenex.ecfare.rpuice.dto._OrderPriceInfoDelD();
	}

	public static void __write(IceInternal.BasicStream __os,
			OrderPriceInfoPrx v)
	{
		__os.writeProxy(v);
	}

	public static OrderPriceInfoPrx __read(IceInternal.BasicStream __is)
	{
		// Reads a proxy reference; a null one gives null, and any other is wrapped unchecked.
		ObjectPrx proxy = __is.readProxy();
		if (proxy != null)
		{
			OrderPriceInfoPrxHelper result = new OrderPriceInfoPrxHelper();
			result.__copyFrom(proxy);
			return result;
		}
		return null;
	}
}
