package yz.drasarex.yidian51.ui.aboutme.contract

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.Request

/**
 * Inlined from post.
 */
class ContractFragmentOperationCheckContractInlinedPost2 : TypeToken<Request<Map<String, String>>>()
