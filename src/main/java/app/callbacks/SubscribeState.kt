/*
 * Adapts EventBus logging to Android Log under the tag EventBus, and holds static helpers that
 * assign the user to A/B plans. The plan helpers read comma-separated weights from RemoteConfig,
 * draw with java.util.Random, and save the drawn plan in PrefsHelper so later calls return it
 * without drawing again. subPlan and subPlan44 return 0 while the update tag preference is set,
 * and report each new draw through EventTracker.
 */
package app.callbacks

import android.util.Log
import app.ads.config.AdState
import app.analytics.EventTracker
import com.adjust.volume.booster.go.App
import com.adjust.volume.booster.go.util.PrefsHelper
import com.adjust.volume.booster.go.util.RemoteConfig
import org.greenrobot.eventbus.Logger as BusLogger
import java.util.Random
import java.util.logging.Level

class SubscribeState: BusLogger {

    override fun log(level: Level, msg: String) {

        // Messages at Level.OFF are dropped instead of printed.
        if (level === Level.OFF) {
            return
        }
        Log.println(toPriority(level), "EventBus", msg)
    }

    override fun log(level: Level, msg: String, throwable: Throwable) {
        if (level === Level.OFF) {
            return
        }
        // The throwable's stack trace is appended on a new line within the same log entry.
        Log.println(toPriority(level), "EventBus", msg + '\n' + Log.getStackTraceString(throwable))
    }

    companion object {

        @JvmStatic
        fun checkCallback() {
            if (AdState.getInstance().callback != null){
                val app = App.instance
            }
        }

        @JvmStatic
        fun toPriority(level: Level): Int {
            val priority: Int
            // Maps java.util.logging values to Android priorities: below 500 is verbose, 500 to
            // 799 debug, 800 to 899 info, 900 to 999 warn, and 1000 or more error. For example,
            // Level.CONFIG is 700, so it maps to DEBUG.
            priority = if (level.intValue() < 800) {
                if (level.intValue() < 500) {
                    Log.VERBOSE // 2
                } else {
                    Log.DEBUG // 3
                }
            } else if (level.intValue() < 900) {
                Log.INFO // 4
            } else if (level.intValue() < 1000) {
                Log.WARN // 5
            } else {
                Log.ERROR // 6
            }
            return priority
        }

        // Picks plan 0 or 1 by a weighted random draw over the configured weights and remembers it.
        @JvmStatic
        fun planCatch(): Int {
            // A saved plan is returned at once, so the weights only matter on the first successful
            // draw, and -1 means nothing has been saved yet.
            val resultPlan = PrefsHelper.getInstance().getInt("KEY_PLAN_CATCH", -1)
            if (resultPlan != -1) return resultPlan
            val result: Int
            val plans = RemoteConfig.eqRatio.split(",").dropLastWhile { it.isEmpty() }
            // Fewer than two weights gives plan 0 and saves nothing.
            if (plans.size < 2) {
                result = 0
            } else {
                // A non-numeric weight, or weights summing to zero so that nextInt(0) throws, ends
                // in plan 0 and saves nothing.
                result = try {
                    var maxPlan = 0
                    for (i in plans.indices) {
                        val count = plans[i].toInt()
                        if (count != 0) maxPlan += count
                    }
                    // Draws a value from 1 to the total. For example, weights 3,1 give a total of
                    // 4: draws 1 to 3 reach 3 at index 0 and give plan 0, and a draw of 4 reaches
                    // 4 at index 1 and gives plan 1.
                    maxPlan = Random().nextInt(maxPlan)
                    maxPlan++
                    var plan = 0
                    for (i in plans.indices) {
                        val p = plans[i].toInt()
                        if (p == 0) continue
                        plan += p
                        if (plan >= maxPlan) {
                            // Only index 0 gives plan 0, and a match at any later index gives plan
                            // 1, even when three or more weights are configured.
                            if (i == 0) {
                                PrefsHelper.getInstance().putInt(0, "KEY_PLAN_CATCH")
                                return 0
                            }
                            PrefsHelper.getInstance().putInt(1, "KEY_PLAN_CATCH")
                            return 1
                        }
                    }
                    0
                } catch (e: Exception) {
                    0
                }
            }
            return result
        }

        // A third weight below 2 forces that plan; otherwise plan 0 or 1 is drawn once and remembered.
        @JvmStatic
        fun subPlan(): Int {
            if (PrefsHelper.getInstance().getBoolean("KEY_UPDATE_TAG", false)) {
                return 0
            }
            var plan = 0
            val plans = RemoteConfig.stepWeights.split(",").dropLastWhile { it.isEmpty() }
            // Missing or non-numeric entries fall back to 1, 1 and 2.
            val planA: Int = try {
                plans[0].toInt()
            } catch (e: Exception) {
                1
            }
            val planB: Int = try {
                plans[1].toInt()
            } catch (e: Exception) {
                1
            }
            val planC: Int = try {
                plans[2].toInt()
            } catch (e: Exception) {
                2
            }
            // A third weight of 0 or 1 is returned as the plan directly, skipping both the saved
            // value and the draw, and the default 2 lets the draw go ahead.
            if (planC < 2) return planC
            val resultPlan = PrefsHelper.getInstance().getInt("KEY_SUB_PLAN", -1)
            if (resultPlan != -1) return resultPlan
            // For example, weights 3,1 draw from 0 to 3: values 0 to 2 give plan 0 and 3 gives
            // plan 1, so plan 0 has a 3 in 4 chance.
            var maxPlan = Random().nextInt(planA + planB)
            if (maxPlan < planA) {
                PrefsHelper.getInstance().putInt(0, "KEY_SUB_PLAN")
                EventTracker.flushLogs("SUB_PLAN_0")
            } else {
                plan++
                PrefsHelper.getInstance().putInt(1, "KEY_SUB_PLAN")
                EventTracker.flushLogs("SUB_PLAN_1")
            }
            return plan
        }

        @JvmStatic
        fun subPlan44(): Int {
            if (PrefsHelper.getInstance().getBoolean("KEY_UPDATE_TAG", false)) {
                return 0
            }
            var plan = 0
            // Unlike subPlan, the saved value is checked before any weights are read, and there is
            // no third weight that can force a plan.
            if (PrefsHelper.getInstance().getInt("KEY_SUB_PLAN_44", -1) != -1) {
                return PrefsHelper.getInstance().getInt("KEY_SUB_PLAN_44", -1)
            }
            val plans = RemoteConfig.toggleFlags.split(",").dropLastWhile { it.isEmpty() }
            val planA: Int = try {
                plans[0].toInt()
            } catch (e: Exception) {
                1
            }
            val planB: Int = try {
                plans[1].toInt()
            } catch (e: Exception) {
                1
            }
            // Same draw as subPlan over the first two toggleFlags weights, each defaulting to 1,
            // reported as AB_0 or AB_1.
            val maxPlan = Random().nextInt(planA + planB)
            if (maxPlan < planA) {
               PrefsHelper.getInstance().putInt(0, "KEY_SUB_PLAN_44")
                EventTracker.flushLogs("AB_0")
            } else {
                plan++
                PrefsHelper.getInstance().putInt(1, "KEY_SUB_PLAN_44")
                EventTracker.flushLogs("AB_1")
            }
            return plan
        }
    }

}
