package yz.drasarex.yidian51.ui.aboutme.contract

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.ContractAgreementUrl
import yz.drasarex.yidian51.bean.Request

/**
 * Inlined from post.
 */
class ContractFragmentIsShowPopInlinedPost2 : TypeToken<Request<ContractAgreementUrl>>()
