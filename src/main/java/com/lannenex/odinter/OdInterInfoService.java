package com.lannenex.odinter;

/**
 * <p>
 * 描述: 国内航空公司航行时刻表信息
 * </p>
 */
public interface OdInterInfoService {
    
    /**
     * 方法描述: 根据传进来的参数,获取多个航空公司的航行时刻表信息,以给客户端.
     * @param odInfoInput .
     * @return OdInfoOutput .
     * @throws Exception .
     */
    public OdInfoOutput queryOdPriceInfo(OdInfoInput odInfoInput) throws Exception;

}
