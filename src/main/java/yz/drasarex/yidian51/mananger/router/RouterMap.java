/*
 * Holds a fixed lookup table from the fully qualified names of the app's activity classes to short
 * slash-separated path strings. The static initializer fills the table once, when the class is
 * first loaded. It is then published only through an unmodifiable wrapper, so callers can read
 * routeMap but any put or remove on it throws UnsupportedOperationException. Lookup goes one way,
 * from class name to path; finding the class for a given path means scanning the entries.
 */
package yz.drasarex.yidian51.mananger.router;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Only static state lives here, so the class is used without creating an instance.
 */
public class RouterMap {

    /**
     * Keys are compared by exact string equality, so a class that is renamed or moved to another
     * package needs its key updated here, or get returns null for it.
     */
    public static final Map<String, String> routeMap;

    static {
        // The mutable HashMap stays local to this block, and no reference to it escapes once it is
        // wrapped at the end, so the published map cannot change afterwards.
        Map<String, String> map = new HashMap<>();
        // Each key appears once in this block; a second put with the same key would silently
        // replace the earlier path, so new entries should be checked against the existing keys.
        map.put("yz.drasarex.yidian51.ui.other.SelectLabelActivity", "/other/SelectLabelActivity");
        // The first path segment is chosen per entry and does not follow the Java package:
        // AskBuyActivity lives under ui.homepage but maps to /other/askbuy, and
        // AddressDetailsActivity from the setting package maps to /address/details.
        map.put("yz.drasarex.yidian51.ui.homepage.AskBuyActivity", "/other/askbuy");
        map.put("yz.drasarex.yidian51.ui.homepage.SellStoreActivity", "/other/sellStore");
        map.put("yz.drasarex.yidian51.ui.other.SignInImgListActivity", "/other/sign");
        map.put("yz.drasarex.yidian51.ui.other.SignInActivity", "/other/signinActivity");
        map.put("yz.drasarex.yidian51.ui.other.WebActivity", "/other/web");
        map.put("yz.drasarex.yidian51.ui.homepage.details.BusinessScopeActivity", "/shop/business");
        map.put("yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity", "/shop/details");
        map.put("yz.drasarex.yidian51.ui.other.QRCodeActivity", "/qrcode/scan");
        map.put("yz.drasarex.yidian51.ui.buy.BuyActivity", "/buy/list");
        map.put("yz.drasarex.yidian51.ui.buy.SearchActivity", "/buy/search");
        map.put("yz.drasarex.yidian51.ui.homepage.questions.QuestionsDetailsActivity", "/questions/details");
        map.put("yz.drasarex.yidian51.ui.homepage.questions.QuestionsActivity", "/questions/list");
        map.put("yz.drasarex.yidian51.ui.homepage.questions.QuestionsNewDetailsActivity", "/questions/newDetails");
        map.put("yz.drasarex.yidian51.ui.other.SignWebActivity", "/sign/signWeb");
        map.put("yz.drasarex.yidian51.ui.MainActivity", "/yd/main");
        map.put("yz.drasarex.yidian51.ui.aboutme.login.LoginActivity", "/login/login");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.AboutMeActivity", "/setting/aboutme");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.accountSecurity.AccountSecurityActivity", "/setting/accountSecurity");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.AccountSettingActivity", "/setting/accountSetting");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.AddressActivity", "/setting/address");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.ComplaintActivity", "/setting/complaint");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.accountSecurity.DestoryAccountActivity", "/setting/destoryAccount");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.ModifyPwdActivity", "/setting/modifyPwd");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.PayPwdActivity", "/setting/pay");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.PaymentPwdActivity", "/setting/paymentPwd");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.RevisePhoneActivity", "/setting/revisePhone");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.SystemSettingActivity", "/setting/system");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.accountSecurity.PrivilegeActivity", "/accountSecurity/privilege");
        map.put("yz.drasarex.yidian51.ui.homepage.authorization.AuthorizationActivity", "/authorization/details");
        map.put("yz.drasarex.yidian51.ui.homepage.evaluation.EvaluationActivity", "/evaluation/evaluation");
        map.put("yz.drasarex.yidian51.ui.homepage.evaluation.EvaluationResultActivity", "/evaluation/result");
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.bank.AddBankActivity", "/bank/add");
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.recharge.RechargeResultActivity", "/recharge/result");
        map.put("yz.drasarex.yidian51.ui.active.ActivieActivity", "/activie/details");
        map.put("yz.drasarex.yidian51.ui.aboutme.biometric.StartBiometricActivity", "/biometric/startFingerprint");
        map.put("yz.drasarex.yidian51.ui.aboutme.order.OrderDetailsActivity", "/order/details");
        map.put("yz.drasarex.yidian51.ui.aboutme.order.OrderActivity", "/order/list");
        map.put("yz.drasarex.yidian51.ui.aboutme.comparison.ComparisonActivity", "/comparison/list");
        map.put("yz.drasarex.yidian51.ui.aboutme.setting.AddressDetailsActivity", "/address/details");
        map.put("yz.drasarex.yidian51.ui.aboutme.coupon.CouponActivity", "/coupon/list");
        // Paths are not limited to two segments; the authentication entries use three, for example
        // /myService/authentication/personal.
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.authentication.EnterpriseInformationUpdateActivity", "/myService/authentication/EnterpriseInformationUpdate");
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.authentication.RealNameInformationModificationActivity", "/myService/authentication/RealNameInformationModification");
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.authentication.EnterpriseAuthenticationActivity", "/myService/authentication/enterprise");
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.authentication.PersonalAuthenticationActivity", "/myService/authentication/personal");
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.authentication.RealAuthenticationActivity", "/myService/authentication/realAuthentication");
        map.put("yz.drasarex.yidian51.ui.aboutme.contract.ContractActivity", "/contract/list");
        map.put("yz.drasarex.yidian51.ui.aboutme.collection.CollectionActivity", "/collection/list");
        map.put("yz.drasarex.yidian51.ui.homepage.stay.StoreEnterActivity", "/stay/enter");
        map.put("yz.drasarex.yidian51.ui.homepage.stay.StayDetailsFromLiveActivity", "/stay/live");
        map.put("yz.drasarex.yidian51.ui.homepage.stay.StayDetailsFromStoreActivity", "/stay/store");
        map.put("yz.drasarex.yidian51.ui.homepage.stay.StayDetailsFromTianmaoActivity", "/stay/tmall");
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.bank.BankActivity", "/service/bank");
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.capital.CapitalDetailedActivity", "/service/capital");
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.coin.CoinActivity", "/service/coin");
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.extract.ExtractMoneyActivity", "/service/extract");
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.history.HistoryActivity", "/service/history");
        map.put("yz.drasarex.yidian51.ui.aboutme.myservice.recharge.RechargeActivity", "/service/recharge");
        map.put("yz.drasarex.yidian51.ui.aboutme.invoice.InvoiceActivity", "/invoice/list");
        map.put("yz.drasarex.yidian51.ui.homepage.JudgeActivity", "/homepage/judge");
        map.put("yz.drasarex.yidian51.ui.homepage.stay.StayActivity", "/homepage/stay");
        map.put("yz.drasarex.yidian51.cockroach.CrashActivity", "/cockroach/crash");
        // Wrapping happens only after every put, so readers never see a partly filled table;
        // HashMap keeps no insertion order, so code that iterates routeMap must not rely on the
        // order of the puts above.
        routeMap = Collections.unmodifiableMap(map);
    }
}
