/*
 * Runs when the confirm button of the quantity dialog is tapped: it closes the dialog, reads the
 * typed text, and checks it against limits that depend on the view model's orderType before
 * copying it into the binder's num TextView. Order type "1" caps the amount at responseData's
 * stock when pingtaiOrjihuo is true. Types "15", "11", "13", "16" and "12" cap it at
 * actGoodsData's quotaNum when that is above zero, and type "3" caps it at liveGroupStageProdDO's
 * purchaseLimit when that is above zero. Every path that passes its cap then applies the same
 * floor, lowestBuyNum when positive and 1 otherwise, and a rejected value only raises a toast.
 */
package com.dordaza.business.shop.ui.viewmodel

import android.view.View
import android.widget.EditText
import com.kongzue.dialog.v3.CustomDialog
import me.goldze.mvvmhabit.utils.ToastUtils

//按订单类型校验输入数量，通过后写入数量显示
class NumDialogAddOrSubClickListener(
    private val binder: NumDialogBinder,
    private val dialog: CustomDialog?,
    private val etNum: EditText
) : View.OnClickListener {
    /**
     * Reads binder.viewModel, so the binder must hold a ShopDetailViewModel when this runs; the
     * binder creates this listener only when it has no group view model. binder.num is the only
     * place an accepted value is written.
     */
    override fun onClick(v: View) {
        // The dialog closes before any check, so after a rejected number only the toast remains
        // and the dialog must be reopened to try again; dialog must be non-null here.
        dialog!!.doDismiss()
        // Empty input, or text that is not a whole number within Int range, stops here; every
        // branch below parses the text with toInt.
        if (etNum.text.toString() == null || etNum.text.toString().toIntOrNull() == null) {
            ToastUtils.showLong("请输入正确的数量")
        } else {
            // Kept as text so the value is written to num exactly as typed while each comparison
            // converts it with toInt, so "007" is compared as 7 but shown as "007". Negative input
            // such as "-2" parses and then fails the floor check.
            val inputNum = etNum.text.toString()
            // orderType is compared as a string; a value that matches none of the branches below,
            // or null, falls through with no toast and no change to num.
            if (binder.viewModel.orderType.value == "1") {
                // When pingtaiOrjihuo is true the stock limit applies; when it is false only the
                // floor is checked.
                if (binder.viewModel.pingtaiOrjihuo.value == true) {
                    // A null stock refuses the purchase with a toast without looking at the
                    // entered number.
                    if (binder.viewModel.responseData.value?.stock != null) {
                        // The cap is inclusive: with stock 10, input 10 goes on to the floor check
                        // and 11 is refused.
                        if (inputNum.toInt() > binder.viewModel.responseData.value?.stock!!) {
                            ToastUtils.showLong("输入数量大于最大购买量${binder.viewModel.responseData.value?.stock}")
                        } else {
                            // Floor rule: with lowestBuyNum 3, input 2 is refused and 3 is
                            // written; with lowestBuyNum 0 or less the floor falls back to 1 in
                            // the else branch.
                            if (binder.lowestBuyNum > 0) {
                                if (inputNum.toInt() < binder.lowestBuyNum) {
                                    ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                                } else {
                                    binder.num.text = inputNum
                                }

                            } else {
                                // The fallback floor of 1 also refuses 0 and negative input such
                                // as "-3".
                                if (inputNum.toInt() < 1) {
                                    ToastUtils.showLong("数量不能小于1")
                                } else {
                                    binder.num.text = inputNum
                                }
                            }
                        }
                    } else {
                        ToastUtils.showLong("该商品急货价不允许购买")
                    }
                } else {
                    // Without the stock limit, only the floor applies.
                    if (binder.lowestBuyNum > 0) {
                        if (inputNum.toInt() < binder.lowestBuyNum) {
                            ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                        } else {
                            binder.num.text = inputNum
                        }
                    } else {
                        if (inputNum.toInt() < 1) {
                            ToastUtils.showLong("数量不能小于1")
                        } else {
                            binder.num.text = inputNum
                        }
                    }

                }
            } else if (binder.viewModel.orderType.value == "15") {
                // For this order type actGoodsData and its quotaNum must both be non-null or the
                // !! throws; a quotaNum of 0 or less means no cap, so the else branch checks only
                // the floor.
                if (binder.viewModel.actGoodsData.value?.quotaNum!! > 0) {
                    // Inclusive cap: with quotaNum 5, input 5 goes on to the floor check and 6 is
                    // refused with a short toast.
                    if (inputNum.toInt() > binder.viewModel.actGoodsData.value?.quotaNum!!) {
                        ToastUtils.showShort("输入商品数量超过最大限购数量${binder.viewModel.actGoodsData.value?.quotaNum}")
                    } else {
                        if (binder.lowestBuyNum > 0) {
                            if (inputNum.toInt() < binder.lowestBuyNum) {
                                ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                            } else {
                                binder.num.text = inputNum
                            }
                        } else {
                            if (inputNum.toInt() < 1) {
                                ToastUtils.showLong("数量不能小于1")
                            } else {
                                binder.num.text = inputNum
                            }
                        }
                    }
                } else {
                    // No quota in force: for example, quotaNum 0 with lowestBuyNum 0 accepts any
                    // input of 1 or more.
                    if (binder.lowestBuyNum > 0) {
                        if (inputNum.toInt() < binder.lowestBuyNum) {
                            ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                        } else {
                            binder.num.text = inputNum
                        }
                    } else {
                        if (inputNum.toInt() < 1) {
                            ToastUtils.showLong("数量不能小于1")
                        } else {
                            binder.num.text = inputNum
                        }
                    }
                }
            } else if (binder.viewModel.orderType.value == "11") {
                // Order type "11" follows the quotaNum rule of type "15" unchanged, including the
                // requirement that quotaNum be non-null.
                if (binder.viewModel.actGoodsData.value?.quotaNum!! > 0) {
                    if (inputNum.toInt() > binder.viewModel.actGoodsData.value?.quotaNum!!) {
                        ToastUtils.showShort("输入商品数量超过最大限购数量${binder.viewModel.actGoodsData.value?.quotaNum}")
                    } else {
                        if (binder.lowestBuyNum > 0) {
                            if (inputNum.toInt() < binder.lowestBuyNum) {
                                ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                            } else {
                                binder.num.text = inputNum
                            }
                        } else {
                            if (inputNum.toInt() < 1) {
                                ToastUtils.showLong("数量不能小于1")
                            } else {
                                binder.num.text = inputNum
                            }
                        }
                    }
                } else {
                    if (binder.lowestBuyNum > 0) {
                        if (inputNum.toInt() < binder.lowestBuyNum) {
                            ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                        } else {
                            binder.num.text = inputNum
                        }
                    } else {
                        if (inputNum.toInt() < 1) {
                            ToastUtils.showLong("数量不能小于1")
                        } else {
                            binder.num.text = inputNum
                        }
                    }
                }
            } else if (binder.viewModel.orderType.value == "13") {
                // Order type "13" follows the same quotaNum rule as type "15".
                if (binder.viewModel.actGoodsData.value?.quotaNum!! > 0) {
                    if (inputNum.toInt() > binder.viewModel.actGoodsData.value?.quotaNum!!) {
                        ToastUtils.showShort("输入商品数量超过最大限购数量${binder.viewModel.actGoodsData.value?.quotaNum}")
                    } else {
                        if (binder.lowestBuyNum > 0) {
                            if (inputNum.toInt() < binder.lowestBuyNum) {
                                ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                            } else {
                                binder.num.text = inputNum
                            }
                        } else {
                            if (inputNum.toInt() < 1) {
                                ToastUtils.showLong("数量不能小于1")
                            } else {
                                binder.num.text = inputNum
                            }
                        }
                    }
                } else {
                    if (binder.lowestBuyNum > 0) {
                        if (inputNum.toInt() < binder.lowestBuyNum) {
                            ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                        } else {
                            binder.num.text = inputNum
                        }
                    } else {
                        if (inputNum.toInt() < 1) {
                            ToastUtils.showLong("数量不能小于1")
                        } else {
                            binder.num.text = inputNum
                        }
                    }
                }
            } else if (binder.viewModel.orderType.value == "16") {
                // Order type "16" follows the same quotaNum rule as type "15".
                if (binder.viewModel.actGoodsData.value?.quotaNum!! > 0) {
                    if (inputNum.toInt() > binder.viewModel.actGoodsData.value?.quotaNum!!) {
                        ToastUtils.showShort("输入商品数量超过最大限购数量${binder.viewModel.actGoodsData.value?.quotaNum}")
                    } else {
                        if (binder.lowestBuyNum > 0) {
                            if (inputNum.toInt() < binder.lowestBuyNum) {
                                ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                            } else {
                                binder.num.text = inputNum
                            }
                        } else {
                            if (inputNum.toInt() < 1) {
                                ToastUtils.showLong("数量不能小于1")
                            } else {
                                binder.num.text = inputNum
                            }
                        }
                    }
                } else {
                    if (binder.lowestBuyNum > 0) {
                        if (inputNum.toInt() < binder.lowestBuyNum) {
                            ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                        } else {
                            binder.num.text = inputNum
                        }
                    } else {
                        if (inputNum.toInt() < 1) {
                            ToastUtils.showLong("数量不能小于1")
                        } else {
                            binder.num.text = inputNum
                        }
                    }
                }
            } else if (binder.viewModel.orderType.value == "12") {
                // Order type "12" follows the same quotaNum rule as type "15".
                if (binder.viewModel.actGoodsData.value?.quotaNum!! > 0) {
                    if (inputNum.toInt() > binder.viewModel.actGoodsData.value?.quotaNum!!) {
                        ToastUtils.showShort("输入商品数量超过最大限购数量${binder.viewModel.actGoodsData.value?.quotaNum}")
                    } else {
                        if (binder.lowestBuyNum > 0) {
                            if (inputNum.toInt() < binder.lowestBuyNum) {
                                ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                            } else {
                                binder.num.text = inputNum
                            }
                        } else {
                            if (inputNum.toInt() < 1) {
                                ToastUtils.showLong("数量不能小于1")
                            } else {
                                binder.num.text = inputNum
                            }
                        }
                    }
                } else {
                    if (binder.lowestBuyNum > 0) {
                        if (inputNum.toInt() < binder.lowestBuyNum) {
                            ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                        } else {
                            binder.num.text = inputNum
                        }
                    } else {
                        if (inputNum.toInt() < 1) {
                            ToastUtils.showLong("数量不能小于1")
                        } else {
                            binder.num.text = inputNum
                        }
                    }
                }
            } else if (binder.viewModel.orderType.value == "3") {
                // Live group goods take their cap from responseData's liveGroupStageProdDO rather
                // than actGoodsData. Both that object and its purchaseLimit must be non-null here,
                // and a limit of 0 or less means no cap.
                if (binder.viewModel.responseData.value?.liveGroupStageProdDO?.purchaseLimit!! > 0) {
                    // Inclusive like the other caps: purchaseLimit 4 accepts 4 and refuses 5.
                    if (inputNum.toInt() > binder.viewModel.responseData.value?.liveGroupStageProdDO?.purchaseLimit!!) {
                        ToastUtils.showShort("输入商品数量超过最大限购数量${binder.viewModel.responseData.value?.liveGroupStageProdDO!!.purchaseLimit}")
                    } else {
                        if (binder.lowestBuyNum > 0) {
                            if (inputNum.toInt() < binder.lowestBuyNum) {
                                ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                            } else {
                                binder.num.text = inputNum
                            }

                        } else {
                            if (inputNum.toInt() < 1) {
                                ToastUtils.showLong("数量不能小于1")
                            } else {
                                binder.num.text = inputNum
                            }
                        }
                    }
                } else {
                    if (binder.lowestBuyNum > 0) {
                        if (inputNum.toInt() < binder.lowestBuyNum) {
                            ToastUtils.showLong("数量不能小于最小购买量${binder.lowestBuyNum}")
                        } else {
                            binder.num.text = inputNum
                        }

                    } else {
                        if (inputNum.toInt() < 1) {
                            ToastUtils.showLong("数量不能小于1")
                        } else {
                            binder.num.text = inputNum
                        }
                    }
                }
            }

        }
    }


}
