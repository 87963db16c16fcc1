/*
 * Keeps the app's subscription state in one process-wide companion object: the products to offer,
 * their cached prices, the purchases the billing client reports, and one task per screen that is
 * used for result events. connectBilling creates a single BillingManager on first use. That
 * manager's setup callback marks the object connected and starts product and price queries, and
 * its purchase-update callback saves completed purchases as JSON that loadPurchases reads back.
 * Product ids come from SharedPreferences, which ensureDefaultPrefs fills with defaults, and from
 * a raw JSON table that loadSkuTableFromRaw parses into subInfoList while also writing each table
 * price into prefs under a fixed prefix plus the product id. Each purchase starter registers an
 * ActionTask under the activity's class name. It then either initializes billing when not
 * connected, or sets currentSku and retryCount = 1 and launches the flow. reportPurchaseResult and
 * onActivityDestroyed later read and remove that task.
 */
package app.billing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.ArrayMap
import app.ads.callback.BillingListener
import app.ads.callback.BillingManager
import app.ads.callback.PurchaseQueryTask
import app.analytics.EventTracker
import app.crypto2.StringDecoder2
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.bean.SubInfoBean
import com.adjust.volume.booster.go.common.BaseActivity
import com.common.statistics.utils.AppUtil
import com.adjust.volume.booster.go.statistics.utils.EventReporter
import com.adjust.volume.booster.go.statistics.utils.UserManager
import com.adjust.volume.booster.go.statistics.utils.action.Action0
import com.adjust.volume.booster.go.statistics.utils.action.Action1
import com.adjust.volume.booster.go.util.ActionTask
import com.adjust.volume.booster.go.util.PreferenceHelper
import com.adjust.volume.booster.go.util.PurchaseData
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Arrays
import java.util.Currency
import java.util.HashMap

class SubscriptionManager {
    companion object {
        init {
            StringDecoder2.decode(-254934581762196L)
            StringDecoder2.decode(-254981826402452L)
            StringDecoder2.decode(-254586689411220L)
            StringDecoder2.decode(-254663998822548L)
            StringDecoder2.decode(-254676883724436L)
            StringDecoder2.decode(-254316106471572L)
            StringDecoder2.decode(-254286041700500L)
            StringDecoder2.decode(-254397710850196L)
            StringDecoder2.decode(-254337581308052L)
            StringDecoder2.decode(-254444955490452L)
            StringDecoder2.decode(-254423480653972L)
            StringDecoder2.decode(-254036933597332L)
            StringDecoder2.decode(-254092768172180L)
            StringDecoder2.decode(-254187257452692L)
            StringDecoder2.decode(-254221617191060L)
            StringDecoder2.decode(-247242295335060L)
            StringDecoder2.decode(-247276655073428L)
            StringDecoder2.decode(-246890108016788L)
            StringDecoder2.decode(-246954532526228L)
            StringDecoder2.decode(-247027546970260L)
            StringDecoder2.decode(-246988892264596L)
            StringDecoder2.decode(-247049021806740L)
            StringDecoder2.decode(-246636704946324L)
        }

        /**
         * Parsed raw subscription table, filled only by loadSkuTableFromRaw, which clears it
         * first. findSkues reads only element 0, while querySkuDetails and queryPrices iterate
         * every map in it.
         */
        @JvmField
        val subInfoList = ArrayList<Map<String, SubInfoBean>>()

        /**
         * Created once by connectBilling under the class lock. The year, month and discount
         * starters and queryPrices dereference it with !!, and the starters only do so after
         * connected is true, which only a created manager's onSetupSuccess sets.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var billingManager: BillingManager? = null

        /**
         * Reassigned by nearly every method right before it reads, so its value is whatever file
         * the most recent caller opened; read it only after assigning it in the same method.
         */
        @JvmField
        var prefs: SharedPreferences? = null

        /**
         * Keyed by activity class name, so two live instances of the same activity class share one
         * ActionTask; entries are removed in onActivityDestroyed.
         */
        @JvmField
        val activityStates = HashMap<String, ActionTask>()

        /**
         * Overwritten by every connectBilling call with that caller's context.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var context: Context? = null

        /**
         * Becomes true only in onSetupSuccess and is cleared by onReady; every purchase starter
         * checks it to choose between initBilling and launching the flow.
         */
        @JvmField
        var connected = false

        /**
         * Product id of the purchase in progress, written by the starters and read by the error
         * event and by reportPurchaseResult, which replaces an empty value with readDiscountSku().
         */
        @JvmField
        var currentSku: String? = null

        /**
         * Builds the id list in a fixed order: three constant ids, up to four stored ids, a
         * delimited list from PreferenceHelper, then every year, month and discount id in
         * subInfoList. Duplicates are not removed, and when billingManager is null nothing is
         * queried and listener is never called.
         */
        @JvmStatic
        fun querySkuDetails(billingManager: BillingManager?, listener: Action1<Any?>?) {
            val preferencesx = App.instance.getSharedPreferences(StringDecoder2.decode(-260973305780372L), Context.MODE_MULTI_PROCESS)
            val list = ArrayList<String>()
            list.add(StringDecoder2.decode(-260951830943892L))
            list.add(StringDecoder2.decode(-261106449766548L))
            list.add(StringDecoder2.decode(-260638298331284L))
            // addIfNotEmpty skips null and "", so a key that was never stored adds nothing.
            addIfNotEmpty(preferencesx.getString(StringDecoder2.decode(-260681248004244L), null), list)
            addIfNotEmpty(preferencesx.getString(StringDecoder2.decode(-260840161794196L), null), list)
            addIfNotEmpty(preferencesx.getString(StringDecoder2.decode(-262549558778004L), null), list)
            addIfNotEmpty(preferencesx.getString(StringDecoder2.decode(-262644048058516L), null), list)
            // The second argument is returned when the key is absent, so a missing key still
            // yields that default list.
            val bonusSkus = PreferenceHelper.getString(StringDecoder2.decode(-262459364464788L), StringDecoder2.decode(-262721357469844L))
            if (!TextUtils.isEmpty(bonusSkus)) {
                // The delimiter goes through toRegex and is treated as a pattern. dropLastWhile
                // removes only trailing empty pieces from a final delimiter, and empty pieces
                // between two delimiters stay in the list.
                val skuSplits = bonusSkus!!.split(StringDecoder2.decode(-262175896623252L).toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                list.addAll(Arrays.asList(*skuSplits))
            }
            // If the raw table has not been loaded yet, subInfoList is empty and only the fixed
            // and stored ids are queried.
            for (subInfoMap in subInfoList) {
                for ((_, subInfoBean) in subInfoMap.entries) {
                    addIfNotEmpty(subInfoBean.year.id, list)
                    addIfNotEmpty(subInfoBean.month.id, list)
                    val discountDetail = subInfoBean.discount
                    if (discountDetail != null) {
                        addIfNotEmpty(discountDetail.id, list)
                    }
                }
            }
            // runWhenReady defers the query task until the client can serve it; PreferredSkuSaver
            // receives the list and prefs file for the results.
            if (billingManager != null) {
                billingManager.runWhenReady(
                    PurchaseQueryTask(
                        billingManager,
                        PreferredSkuSaver(
                            list,
                            preferencesx,
                            listener
                        )
                    )
                )
            }
        }

        //读取缓存的商品价格
        @JvmStatic
        fun getCachedYearSku(): String? {
            // Tries three lookups under different prefixes plus the current year id. The first
            // prefix is used only if its value is non-empty, the second is returned even when it
            // is "" because only null falls through, and a missing value triggers
            // ensureDefaultPrefs before the third lookup. If readYearSku() returns null, string
            // concatenation produces a key ending in "null".
            prefs = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-257906699131028L), Context.MODE_MULTI_PROCESS)
            var monthSku = prefs!!.getString(StringDecoder2.decode(-257988303509652L) + readYearSku(), null)
            if (!TextUtils.isEmpty(monthSku)) {
                return monthSku
            }
            monthSku = prefs!!.getString(StringDecoder2.decode(-258087087757460L) + readYearSku(), null)
            // readYearSku() is called again after ensureDefaultPrefs, so the third key can use a
            // default id written by that call.
            if (monthSku == null) {
                ensureDefaultPrefs()
                monthSku = prefs!!.getString(StringDecoder2.decode(-257567396714644L) + readYearSku(), null)
            }
            return monthSku
        }

        //读取缓存的商品价格
        @JvmStatic
        fun getCachedMonthSku(): String? {
            // Same three-step lookup as getCachedYearSku, keyed by the current month id instead.
            prefs = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-257734900439188L), Context.MODE_MULTI_PROCESS)
            var monthSku = prefs!!.getString(StringDecoder2.decode(-257816504817812L) + readMonthSku(), null)
            if (!TextUtils.isEmpty(monthSku)) {
                return monthSku
            }
            monthSku = prefs!!.getString(StringDecoder2.decode(-257777850112148L) + readMonthSku(), null)
            if (monthSku == null) {
                ensureDefaultPrefs()
                monthSku = prefs!!.getString(StringDecoder2.decode(-257399892990100L) + readMonthSku(), null)
            }
            return monthSku
        }

        //读取缓存的商品价格
        @JvmStatic
        fun getCachedDiscountSku(): String? {
            // Same three-step lookup as getCachedYearSku, keyed by the current discount id
            // instead.
            prefs = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-258241706580116L), Context.MODE_MULTI_PROCESS)
            var monthSku = prefs!!.getString(StringDecoder2.decode(-258288951220372L) + readDiscountSku(), null)
            if (!TextUtils.isEmpty(monthSku)) {
                return monthSku
            }
            monthSku = prefs!!.getString(StringDecoder2.decode(-258250296514708L) + readDiscountSku(), null)
            if (monthSku == null) {
                ensureDefaultPrefs()
                monthSku = prefs!!.getString(StringDecoder2.decode(-257872339392660L) + readDiscountSku(), null)
            }
            return monthSku
        }

        //读取商品
        @JvmStatic
        fun readDiscountSku(): String? {
            // Reads the stored discount id. When the key is absent, ensureDefaultPrefs commits
            // defaults and reloads the table, and the second read goes to whatever file that call
            // left in prefs.
            prefs = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-256390575675540L), Context.MODE_MULTI_PROCESS)
            var monthSku = prefs!!.getString(StringDecoder2.decode(-256437820315796L), null)
            if (monthSku == null) {
                ensureDefaultPrefs()
                monthSku = prefs!!.getString(StringDecoder2.decode(-258147217299604L), null)
            }
            return monthSku
        }

        //读取商品
        @JvmStatic
        fun readMonthSku(): String? {
            // Same absent-key fallback as readDiscountSku, for the month id.
            prefs = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-256510834759828L), Context.MODE_MULTI_PROCESS)
            var monthSku = prefs!!.getString(StringDecoder2.decode(-256489359923348L), null)
            if (monthSku == null) {
                ensureDefaultPrefs()
                monthSku = prefs!!.getString(StringDecoder2.decode(-256549489465492L), null)
            }
            return monthSku
        }

        //读取商品
        @JvmStatic
        fun readYearSku(): String? {
            // Same absent-key fallback as readDiscountSku, for the year id.
            prefs = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-256712698222740L), Context.MODE_MULTI_PROCESS)
            var monthSku = prefs!!.getString(StringDecoder2.decode(-256691223386260L), null)
            if (monthSku == null) {
                ensureDefaultPrefs()
                monthSku = prefs!!.getString(StringDecoder2.decode(-256300381362324L), null)
            }
            return monthSku
        }

        //按类型从订阅配置中取商品id：1为月，2为年，其他为折扣
        @JvmStatic
        fun findSkues(variant: Int, sku: String): String? {
            // Loads the raw table on first use. If parsing fails the list stays empty, and
            // subInfoList[0] then throws and lands in the catch below.
            if (subInfoList.size < 1) {
                loadSkuTableFromRaw()
            }
            var monthSku: String? = null
            try {
                val map = subInfoList[0]
                // Example: findSkues(1, "x") with "x" missing from the first map returns
                // readYearSku(), and findSkues(2, "x") returns readDiscountSku().
                if (!map.containsKey(sku)) {
                    monthSku = if (variant == 2) readDiscountSku() else readYearSku()
                } else {
                    monthSku = when (variant) {
                        1 -> map[sku]!!.month.id
                        2 -> map[sku]!!.year.id
                        else -> map[sku]!!.discount!!.id
                    }
                }
            } catch (ignored: Exception) {
                monthSku = if (variant == 2) readDiscountSku() else readYearSku()
            }
            return monthSku
        }

        //替换商品id的前缀
        @JvmStatic
        fun resolveSku(sku: String, packageName: String, currentSku: String?): String? {
            // The currentSku parameter shadows the field. Nothing changes unless sku starts with
            // the fixed prefix and currentSku is non-null. If currentSku equals packageName, sku S
            // becomes packageName + S. Otherwise, unless sku already starts with currentSku, every
            // occurrence of the fixed substring is replaced by currentSku.
            var skuAfter = sku
            if (skuAfter.startsWith(StringDecoder2.decode(-258817232197780L), false) && currentSku != null) {
                if (currentSku == packageName) {
                    skuAfter = currentSku + skuAfter
                } else if (!skuAfter.startsWith(currentSku, false)) {
                    skuAfter = skuAfter.replace(StringDecoder2.decode(-258911721478292L), currentSku)
                }
            }
            return skuAfter
        }

        @JvmStatic
        fun onActivityDestroyed(activity: Activity) {
            try {
                // Reporting runs before removal because reportPurchaseResult looks the task up in
                // activityStates.
                reportPurchaseResult(activity)
                try {
                    val iterator = activityStates.entries.iterator()
                    while (iterator.hasNext()) {
                        val (key) = iterator.next()
                        // Only the first matching entry is removed; keys are unique in the map
                        // anyway.
                        if (activity.javaClass.name == key) {
                            iterator.remove()
                            break
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun reportPurchaseResult(activity: Activity) {
            // A screen with no task, or with an empty label, produces no event and is not
            // finished.
            val task = activityStates[activity.javaClass.name]
            if (task == null || TextUtils.isEmpty(task.label)) {
                return
            }
            // The shared field itself is overwritten here, so later error events also see the
            // discount id.
            currentSku = if (TextUtils.isEmpty(currentSku)) readDiscountSku() else currentSku
            var purchase: Purchase? = null
            try {
                for (purchasex in loadPurchases()) {
                    // The first cached purchase whose `products` contains `currentSku` is used.
                    // If loading fails, `purchase` stays null.
                    if (purchasex.products.contains(currentSku)) {
                        purchase = purchasex
                        break
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The start methods set retryCount to 1 just before launching, so 0 and 1 separate a
            // task whose flow was never launched from one whose flow was launched; each logs a
            // different purchase event.
            if (task.retryCount == 0) {
                EventReporter.logPurchaseEvent(
                    task.label, activity, StringDecoder2.decode(-261836594206868L),
                    StringDecoder2.decode(-261828004272276L), StringDecoder2.decode(-261935378454676L), currentSku
                )
            } else if (task.retryCount == 1) {
                EventReporter.logPurchaseEvent(
                    task.label, activity, StringDecoder2.decode(-261913903618196L),
                    StringDecoder2.decode(-263657660340372L), StringDecoder2.decode(-263661955307668L), currentSku
                )
            } else {
                // Any other retryCount logs a full result that includes the matched cached
                // purchase's order id and token, when one was found, plus the install day.
                val finalReason = task.label
                val finalStatus = StringDecoder2.decode(-263743559686292L)
                val finalRetry = StringDecoder2.decode(-263734969751700L)
                val finalStep = StringDecoder2.decode(-263704904980628L)
                val finalSku = currentSku
                // An empty order id is reported as null rather than "".
                val purchaseOrderId = purchase?.let {
                    val orderId = it.orderId
                    if (TextUtils.isEmpty(orderId)) null else orderId
                }
                var purchaseToken: String? = null
                if (purchase != null) {
                    purchaseToken = purchase.purchaseToken
                }
                EventReporter.logPurchaseResult(
                    activity, finalReason, finalStatus, finalRetry, finalStep, finalSku,
                    purchaseOrderId, purchaseToken, AppUtil.getInstallDay().toString()
                )
                // The activity is finished 2000 ms later through App.postDelayed.
                App.postDelayed({ activity.finish() }, 2000L)
            }
        }

        @JvmStatic
        fun connectBilling(
            trackingSource: String?, trackingMedium: String?, context: Context,
            listener: Action0?, callback: Action0?
        ) {
            // Only the first call builds the manager, and its anonymous listener captures that
            // call's trackingSource, trackingMedium and listener for every later callback. Later
            // calls go to the else branch, and any arguments they pass do not reach those
            // callbacks.
            try {
                if (billingManager == null) {
                    synchronized(SubscriptionManager::class.java) {
                        if (billingManager == null) {
                            billingManager = BillingManager(
                                context,
                                object : BillingListener {
                                    override fun onError(errorCode: Int) {
                                        // Error code -1 is ignored and sends no event.
                                        if (errorCode == -1) {
                                            return
                                        }
                                        try {
                                            val map: MutableMap<String, String?> = HashMap()
                                            map[StringDecoder2.decode(-260316175784084L)] = StringDecoder2.decode(-260423549966484L)
                                            map[StringDecoder2.decode(-260384895260820L)] = currentSku
                                            map[StringDecoder2.decode(-260513744279700L)] = UserManager.getInstance().campaign
                                            // The event uses the trackingSource and trackingMedium
                                            // captured by the first connectBilling call.
                                            EventTracker.logEventTwoPairs(
                                                StringDecoder2.decode(-260457909704852L),
                                                trackingSource,
                                                trackingMedium,
                                                StringDecoder2.decode(-260530924148884L),
                                                StringDecoder2.decode(-260075657615508L)
                                            )
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    override fun onReady() {
                                        // Clearing the flag here means the starters keep going
                                        // through initBilling until onSetupSuccess runs again.
                                        connected = false
                                    }

                                    override fun onSetupSuccess() {
                                        // Set before the queries so that a starter called during
                                        // them launches a flow.
                                        connected = true
                                        try {
                                            // A failure in querySkuDetails is caught here so that
                                            // queryPrices still runs.
                                            querySkuDetails(
                                                billingManager,
                                                BillingSuccessTracker()
                                            )
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        queryPrices(listener)
                                    }

                                    // Runs for each batch the client delivers; the saved list is
                                    // what loadPurchases and reportPurchaseResult read later.
                                    override fun onPurchasesUpdated(list: List<Purchase>) {
                                        //保存已购买的订单
                                        val purchaseArrayList = ArrayList<PurchaseData>()
                                        for (purchase in list) {
                                            // Only purchases whose `purchaseState` equals 1 are kept.
                                            // The stored list is replaced by this batch, and left
                                            // unchanged when the batch has none.
                                            if (purchase.purchaseState == 1) {
                                                // The original JSON and signature are stored so that
                                                // loadPurchases can rebuild Purchase objects from
                                                // them.
                                                purchaseArrayList.add(PurchaseData(purchase.originalJson, purchase.signature))
                                            }
                                        }
                                        if (!purchaseArrayList.isEmpty()) {
                                            try {
                                                val gson = Gson()
                                                val purchasesJson = gson.toJson(purchaseArrayList)
                                                // loadPurchases reads this same PreferenceHelper
                                                // key.
                                                PreferenceHelper.putString(StringDecoder2.decode(-261273953491092L), purchasesJson)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                        try {
                                            // Product details are requeried after every purchase
                                            // update, with SignInCompleteHandler receiving the
                                            // results.
                                            querySkuDetails(
                                                billingManager,
                                                SignInCompleteHandler(trackingSource, trackingMedium)
                                            )
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }
                                })
                        }
                    }
                } else {
                    // On later calls prices are requeried at once, and a client that has dropped
                    // its connection is reconnected.
                    queryPrices(listener)
                    val billingManager = billingManager
                    if (billingManager != null && !billingManager.isClientReady()) {
                        billingManager.ensureConnected()
                    }
                }
                // Runs on both branches, so the latest caller's context and task replace earlier
                // ones.
                this.context = context
                val task = ActionTask(trackingSource, trackingMedium, callback)
                // A new ActionTask replaces any earlier task for this activity class, including
                // one a starter had already marked with retryCount.
                activityStates[context.javaClass.name] = task
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun initBilling(context: Context, trackingSource: String?, trackingMedium: String?) {
            // Connects with no price listener and no callback; starters use it when billing is not
            // yet connected.
            connectBilling(
                trackingSource,
                trackingMedium,
                context,
                null,
                null
            )
        }

        @JvmStatic
        fun startYearPurchase(activity: Activity) {
            // Creates a default task when none exists. When not connected, initBilling replaces it
            // with a task that has the same label and key, and no flow is launched, so the caller
            // has to start the purchase again after setup.
            var task = activityStates[activity.javaClass.name]
            if (task == null) {
                task = ActionTask(StringDecoder2.decode(-257533036976276L), StringDecoder2.decode(-257554511812756L), null)
                activityStates[activity.javaClass.name] = task
            }
            if (!connected) {
                initBilling(activity, task.label, task.key)
            } else {
                currentSku = readYearSku()
                // Marks the task so that reportPurchaseResult logs the launched-flow event.
                task.retryCount = 1
                billingManager!!.launchPurchaseFlow(activity, readYearSku())
            }
        }

        @JvmStatic
        fun startMonthPurchase(activity: Activity) {
            // Same flow as startYearPurchase, using the month id.
            var task = activityStates[activity.javaClass.name]
            if (task == null) {
                task = ActionTask(StringDecoder2.decode(-259328333306004L), StringDecoder2.decode(-259315448404116L), null)
                activityStates[activity.javaClass.name] = task
            }
            if (!connected) {
                initBilling(activity, task.label, task.key)
            } else {
                currentSku = readMonthSku()
                task.retryCount = 1
                billingManager!!.launchPurchaseFlow(activity, readMonthSku())
            }
        }

        @JvmStatic
        fun startDiscountPurchase(activity: Activity) {
            // Same flow as startYearPurchase, using the discount id.
            var task = activityStates[activity.javaClass.name]
            if (task == null) {
                task = ActionTask(StringDecoder2.decode(-259255318861972L), StringDecoder2.decode(-259276793698452L), null)
                activityStates[activity.javaClass.name] = task
            }
            if (!connected) {
                initBilling(activity, task.label, task.key)
            } else {
                currentSku = readDiscountSku()
                task.retryCount = 1
                billingManager!!.launchPurchaseFlow(activity, readDiscountSku())
            }
        }

        @JvmStatic
        fun addIfNotEmpty(sku: String?, di: ArrayList<String>) {
            // Treats null and "" alike, so neither one is added.
            if (!TextUtils.isEmpty(sku)) {
                di.add(sku!!)
            }
        }

        //查询价格
        @JvmStatic
        fun queryPrices(listener: Action0?) {
            prefs = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-262351990282388L), Context.MODE_MULTI_PROCESS)
            // Maps each JVM currency code to its symbol for the current locale, so
            // SubscriptionPriceStore can format the returned prices.
            val symbolMapz = ArrayMap<String, String>()
            for (currency in Currency.getAvailableCurrencies()) {
                symbolMapz[currency.currencyCode] = currency.symbol
            }
            val params: MutableList<String?> = ArrayList()
            // These three reads are not checked for emptiness, unlike the table ids below, so the
            // list can contain null.
            params.add(readDiscountSku())
            params.add(readYearSku())
            params.add(readMonthSku())
            for (mapItem in subInfoList) {
                for ((_, subInfoBean) in mapItem.entries) {
                    if (!TextUtils.isEmpty(subInfoBean.year.id)) {
                        params.add(subInfoBean.year.id)
                    }
                    if (!TextUtils.isEmpty(subInfoBean.month.id)) {
                        params.add(subInfoBean.month.id)
                    }
                    val discount = subInfoBean.discount
                    if (discount != null && !TextUtils.isEmpty(discount.id)) {
                        params.add(discount.id)
                    }
                }
            }
            // !! throws if no manager exists; connectBilling only calls this after the manager has
            // been created, and it catches exceptions around the call.
            billingManager!!.queryProductDetailsAsync(
                params,
                StringDecoder2.decode(-199435014363284L),
                SubscriptionPriceStore(symbolMapz, listener)
            )
        }

        @JvmStatic
        fun readCachedSkuPrice(variant: Int, sku: String): String? {
            // Three-step lookup keyed by findSkues(variant, sku). Unlike readCachedSku, the first
            // step checks only for null, so a stored "" is returned. findSkues runs up to three
            // times and can reload the table on each call.
            prefs = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-250983211849876L), Context.MODE_MULTI_PROCESS)
            val discountPrice = prefs!!.getString(StringDecoder2.decode(-251064816228500L) + findSkues(variant, sku), null)
            if (discountPrice != null) {
                return discountPrice
            }
            var priceCache = prefs!!.getString(StringDecoder2.decode(-251124945770644L) + findSkues(variant, sku), null)
            if (priceCache == null) {
                ensureDefaultPrefs()
                priceCache = prefs!!.getString(StringDecoder2.decode(-251232319953044L) + findSkues(variant, sku), null)
            }
            return priceCache
        }

        @JvmStatic
        fun readCachedSku(variant: Int, sku: String): String? {
            var monthSku: String? = null
            // Same three-step lookup as readCachedSkuPrice with different prefixes, but the first
            // step also skips "".
            prefs = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-251240909887636L), Context.MODE_MULTI_PROCESS)
            monthSku = prefs!!.getString(StringDecoder2.decode(-251322514266260L) + findSkues(variant, sku), null)
            if (!TextUtils.isEmpty(monthSku)) {
                return monthSku
            }
            monthSku = prefs!!.getString(StringDecoder2.decode(-251421298514068L) + findSkues(variant, sku), null)
            if (monthSku == null) {
                ensureDefaultPrefs()
                monthSku = prefs!!.getString(StringDecoder2.decode(-251481428056212L) + findSkues(variant, sku), null)
            }
            return monthSku
        }

        @JvmStatic
        fun loadPurchases(): ArrayList<Purchase> {
            // Returns an empty list when nothing is stored.
            val tempPurchases = ArrayList<Purchase>()
            val purchasesJson = PreferenceHelper.getString(StringDecoder2.decode(-261273953491092L), null)
            if (!TextUtils.isEmpty(purchasesJson)) {
                try {
                    val purchaseArrayList: List<PurchaseData> = Gson().fromJson(
                        purchasesJson,
                        object : TypeToken<List<PurchaseData>>() {}.type
                    )
                    for (purchaseData in purchaseArrayList) {
                        // If one stored entry's JSON is invalid the Purchase constructor throws,
                        // so the list returned keeps only the entries rebuilt before it, and the
                        // stored value is cleared.
                        tempPurchases.add(Purchase(purchaseData.data, purchaseData.signature))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    PreferenceHelper.putString(StringDecoder2.decode(-261273953491092L), null)
                }
            }
            return tempPurchases
        }

        //写入缺失的默认值，然后重新加载订阅配置
        @JvmStatic
        fun ensureDefaultPrefs() {
            // Each block checks one key and, when it is missing or empty, writes a default with
            // commit(), so the reads that follow see it at once.
            prefs = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-263850933868692L), Context.MODE_MULTI_PROCESS)
            if (TextUtils.isEmpty(prefs!!.getString(StringDecoder2.decode(-263382782433428L), null))) {
                prefs!!.edit().putString(StringDecoder2.decode(-263438617008276L), StringDecoder2.decode(-263528811321492L)).commit()
            }
            if (TextUtils.isEmpty(prefs!!.getString(StringDecoder2.decode(-263541696223380L), null))) {
                prefs!!.edit().putString(StringDecoder2.decode(-263086429690004L), StringDecoder2.decode(-263146559232148L)).commit()
            }
            if (TextUtils.isEmpty(prefs!!.getString(StringDecoder2.decode(-263301178054804L), null))) {
                prefs!!.edit().putString(StringDecoder2.decode(-262845911521428L), StringDecoder2.decode(-262906041063572L)).commit()
            }
            if (TextUtils.isEmpty(prefs!!.getString(StringDecoder2.decode(-262948990736532L), null))) {
                prefs!!.edit().putString(StringDecoder2.decode(-255995438684308L), StringDecoder2.decode(-255673316137108L)).commit()
            }
            if (TextUtils.isEmpty(prefs!!.getString(StringDecoder2.decode(-255643251366036L), null))) {
                prefs!!.edit().putString(StringDecoder2.decode(-255896654436500L), StringDecoder2.decode(-255565941954708L)).commit()
            }
            if (TextUtils.isEmpty(prefs!!.getString(StringDecoder2.decode(-255505812412564L), null))) {
                prefs!!.edit().putString(StringDecoder2.decode(-255209459669140L), StringDecoder2.decode(-257077770442900L)).commit()
            }
            if (TextUtils.isEmpty(prefs!!.getString(StringDecoder2.decode(-257017640900756L), null))) {
                prefs!!.edit().putString(StringDecoder2.decode(-257082065410196L), StringDecoder2.decode(-257180849658004L)).commit()
            }
            if (TextUtils.isEmpty(prefs!!.getString(StringDecoder2.decode(-256781417699476L), null))) {
                prefs!!.edit().putString(StringDecoder2.decode(-256832957307028L), StringDecoder2.decode(-256953216391316L)).commit()
            }
            // Every call reparses the raw table and rewrites all table prices, and the read
            // methods call this whenever a key is absent.
            loadSkuTableFromRaw()
        }

        //从raw资源读取订阅配置，并缓存各商品的价格
        @JvmStatic
        fun loadSkuTableFromRaw() {
            prefs = App.getAppContext().getSharedPreferences(StringDecoder2.decode(-259491542063252L), Context.MODE_MULTI_PROCESS)
            // The list is cleared before reading, so a failed read or parse leaves it empty rather
            // than stale.
            subInfoList.clear()
            val gson = Gson()
            // Opens the raw subscription table by its resource id.
            val in_s = App.instance.resources.openRawResource(2131820555)
            var str: String?
            var result = ""
            try {
                val isr = InputStreamReader(in_s)
                val sb = StringBuilder()
                val br = BufferedReader(isr)
                // Lines are joined without separators, so line breaks in the resource are dropped
                // before parsing.
                while (br.readLine().also { str = it } != null) sb.append(str)
                result = sb.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val list =
                    gson.fromJson<List<Map<String, SubInfoBean>>>(
                        result, object : TypeToken<List<Map<String, SubInfoBean>>>() {}.type
                    )
                // An empty or unparsable result throws here, and the empty catch leaves
                // subInfoList empty.
                subInfoList.addAll(list)
            } catch (e: Exception) {
            }

            for (stringSubInfoBeanMap in subInfoList) {
                for ((_, value) in stringSubInfoBeanMap.entries) {
                    val subInfoBean = value
                    // Each price is written with its own edit and apply(), which is asynchronous,
                    // under a fixed prefix plus the product id.
                    prefs!!.edit().putString(StringDecoder2.decode(-261415687411860L) + subInfoBean.year.id, subInfoBean.year.price).apply()
                    val monthDetailBean = subInfoBean.month
                    if (monthDetailBean != null) {
                        prefs!!.edit().putString(StringDecoder2.decode(-261510176692372L) + monthDetailBean.id, monthDetailBean.price).apply()
                        // A month discount price is stored only when it is non-empty.
                        if (!TextUtils.isEmpty(monthDetailBean.discount_price)) {
                            prefs!!.edit().putString(StringDecoder2.decode(-261570306234516L) + monthDetailBean.id, monthDetailBean.discount_price)
                                .apply()
                        }
                    }
                    val discountDetailBean = subInfoBean.discount
                    if (discountDetailBean != null) {
                        prefs!!.edit().putString(StringDecoder2.decode(-261677680416916L) + discountDetailBean.id, discountDetailBean.price)
                            .apply()
                        // Written even when discount_price is null; putString with null removes
                        // that key.
                        prefs!!.edit().putString(StringDecoder2.decode(-261188054145172L) + discountDetailBean.id, discountDetailBean.discount_price)
                            .apply()
                    }
                }
            }
        }

        @JvmStatic
        fun startPurchaseWithSku(activity: BaseActivity, currentSku: String) {
            var task = activityStates[activity.javaClass.name]
            if (task == null) {
                task = ActionTask(StringDecoder2.decode(-258645433505940L), StringDecoder2.decode(-258598188865684L), null)
                activityStates[activity.javaClass.name] = task
            }
            if (!connected) {
                initBilling(activity, task.label, task.key)
            } else {
                // The currentSku parameter shadows the field, so this.currentSku is needed.
                // Variant 0 selects the discount id, or readYearSku() when sku is not in the
                // table.
                this.currentSku = findSkues(0, currentSku)
                val finalCurrentSku = findSkues(0, currentSku)
                task.retryCount = 1
                // The safe call skips launching when no manager exists, while retryCount has
                // already been set to 1.
                billingManager?.launchPurchaseFlow(activity, finalCurrentSku)
            }
        }

        @JvmStatic
        fun getSkuPrice(sku: String): String? {
            // Variant 0 makes findSkues pick the discount id.
            return getSkuPrice(0, sku)
        }

        @JvmStatic
        fun startPurchaseForActivity(activity: Activity, sku: String) {
            // getOrPut stores the default task only when none exists for this activity class.
            val task = activityStates.getOrPut(activity.javaClass.name) {
                ActionTask(StringDecoder2.decode(-258387735468180L), StringDecoder2.decode(-258409210304660L), null)
            }
            if (!connected) {
                initBilling(activity, task.label, task.key)
            } else {
                // getSkuByFlag with true uses variant 2, which is the table's year id, or
                // readDiscountSku() when sku is not in the table.
                currentSku = getSkuByFlag(sku, true)
                val finalCurrentSku = getSkuByFlag(sku, true)
                task.retryCount = 1
                billingManager?.launchPurchaseFlow(activity, finalCurrentSku)
            }
        }

        @JvmStatic
        fun startPurchaseForSku(activity: Activity, sku: String) {
            var task = activityStates[activity.javaClass.name]
            if (task == null) {
                task = ActionTask(StringDecoder2.decode(-251687586486420L), StringDecoder2.decode(-251709061322900L), null)
                activityStates[activity.javaClass.name] = task
            }
            if (!connected) {
                initBilling(activity, task.label, task.key)
            } else {
                // getSkuByFlag with false uses variant 1, which is the table's month id, or
                // readYearSku() when sku is not in the table.
                currentSku = getSkuByFlag(sku, false)
                val finalCurrentSku = getSkuByFlag(sku, false)
                task.retryCount = 1
                billingManager?.launchPurchaseFlow(activity, finalCurrentSku)
            }
        }

        @JvmStatic
        fun getSkuByFlag(sku: String, isHot: Boolean): String? {
            // Example: getSkuByFlag("x", true) is findSkues(2, "x").
            return findSkues(if (isHot) 2 else 1, sku)
        }

        @JvmStatic
        fun getWeeklyPrice(variant: Int, sku: String): String? = readCachedSku(variant, sku)

        @JvmStatic
        fun getTrialPeriod(variant: Int, sku: String): String = readCachedSkuPrice(variant, sku) ?: ""

        @JvmStatic
        fun getSkuPrice(variant: Int, sku: String): String? {
            // When the cached value equals the fixed marker string, the readCachedSku value is
            // returned instead; otherwise priceCache is returned, and it may be null.
            val priceCache = readCachedSkuPrice(variant, sku)
            val monthSku = readCachedSku(variant, sku)
            return if (StringDecoder2.decode(-250746988648596L) == priceCache) {
                monthSku
            } else priceCache
        }
    }
}
