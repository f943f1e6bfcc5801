/*
 * Holds order fields convertible to an ApplyInvoiceBean.
 */
package yz.drasarex.yidian51.bean

data class InvoiceWaitBean(val id:String,val orderno:String,val total:String,val money:String,val third_party:Int,val title:String){
    /**
     * Uses the logo for key 1 when third_party has no entry; null if neither does.
     */
    fun getLogo():Int?{
        return logoHashMap[third_party]?:logoHashMap[1]
    }

    fun toApplyInvoiceBean(): ApplyInvoiceBean{
        return ApplyInvoiceBean(title,orderno,money,third_party)
    }
}
