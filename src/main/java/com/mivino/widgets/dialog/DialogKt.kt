/*
 * Provides top-level helpers that show a SaloonDialog from a plain content String, from a Triple
 * of content, negative label and positive label, or from explicit title, content and button
 * values. Most helpers pass through the private showConfiguredDialog or
 * showConfiguredDialogWithSize. These create a fresh DialogConfig, set only texts that are not
 * blank, and wrap the negative and positive lambdas in a Listener whose other four callbacks do
 * nothing. They then apply the cancel flags, build against the activity and show the dialog at
 * once. showOneButtonDialog builds its own config inline and wires only the positive callback.
 */
package com.mivino.widgets.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity

/**
 * 通用弹窗
 * @receiver String
 * @param mContext FragmentActivity
 * @param negative Function1<[@kotlin.ParameterName] SaloonDialog, Unit>
 * @param positive Function1<[@kotlin.ParameterName] SaloonDialog, Unit>
 * @param cancelable Boolean
 * @param canceledOnTouchOutside Boolean
 */
fun String.showSaloonDialog(
    mContext: FragmentActivity,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    negative: (SaloonDialog) -> Unit = {},
    positive: (SaloonDialog) -> Unit = {},
) {
    // The title and both button labels are passed as null, so their setters are skipped and the
    // config keeps its own values for them.
    showConfiguredDialog(
        activity = mContext,
        negative = negative,
        positive = positive,
        title = null,
        contentText = this,
        cancelable = cancelable,
        canceledOnTouchOutside = canceledOnTouchOutside,
        negativeText = null,
        positiveText = null
    )
}

/**
 * @param activity FragmentActivity
 * @param title String
 * @param content String
 * @param buttonName String
 * @param contentGravity Int
 * @param positiveBlock Function1<[@kotlin.ParameterName] SaloonDialog, Unit>
 */
fun showOneButtonDialog(
    activity: FragmentActivity,
    title: String = "提示",
    content: String,
    buttonName: String = "确认",
    contentGravity: Int = Gravity.CENTER,
    positiveBlock: (SaloonDialog) -> Unit = {},
) {
    // Unlike the shared helpers, this sets title, content and button text unconditionally, so
    // blank strings are applied as given. The cancel flags are never set here, so the config
    // defaults apply.
    SaloonDialog.DialogConfig().setTitle(title).setContentText(content).setPositiveText(buttonName)
        .setContentTextGravity(contentGravity)
        .setStyle(98)
        .setListener(object : SaloonDialog.Listener {
            override fun onPositiveClick(dialog: SaloonDialog) {
                positiveBlock(dialog)
            }

            // No negative text is set in this config, and a negative click is ignored.
            override fun onNegativeClick(dialog: SaloonDialog) {
            }

            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }

        })
        .build(activity).show()
}

/**
 * 通用弹窗
 * @param mContext FragmentActivity
 * @param negative Function1<[@ParameterName SaloonDialog], Unit>
 * @param positive Function1<[@ParameterName SaloonDialog], Unit>
 * @param cancelable Boolean
 * @param canceledOnTouchOutside Boolean
 */
fun Triple<String, String?, String?>.showSaloonDialogForTriple(
    mContext: FragmentActivity,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    negative: (SaloonDialog) -> Unit = {},
    positive: (SaloonDialog) -> Unit = {},
) {
    // Maps first to the content, second to the negative label and third to the positive label. For
    // example, Triple("Delete?", null, "OK") sets the content and positive label and leaves the
    // negative label unset.
    showConfiguredDialog(
        activity = mContext,
        negative = negative,
        positive = positive,
        title = null,
        contentText = this.first,
        cancelable = cancelable,
        canceledOnTouchOutside = canceledOnTouchOutside,
        negativeText = this.second,
        positiveText = this.third
    )
}

/**
 * 通用弹窗，可指定内容字号
 */
fun Triple<String, String?, String?>.showSaloonDialogForTripleWithSize(
    mContext: FragmentActivity,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    negative: (SaloonDialog) -> Unit = {},
    positive: (SaloonDialog) -> Unit = {},
    contentTextSize: Float = 18f
) {
    // Behaves like showSaloonDialogForTriple, but also forwards contentTextSize, which is 18f when
    // not given.
    showConfiguredDialogWithSize(
        activity = mContext,
        negative = negative,
        positive = positive,
        title = null,
        contentText = this.first,
        cancelable = cancelable,
        canceledOnTouchOutside = canceledOnTouchOutside,
        negativeText = this.second,
        positiveText = this.third,
        contentTextSize = contentTextSize
    )
}

/**
 * 只设置非空白的文本，然后显示弹窗
 */
private fun showConfiguredDialog(
    activity: FragmentActivity,
    negative: (SaloonDialog) -> Unit,
    positive: (SaloonDialog) -> Unit,
    title: String? = null,
    contentText: String? = null,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    negativeText: String? = null,
    positiveText: String? = null,
) {
    // Each call builds a new config, so no settings carry over between dialogs.
    SaloonDialog.DialogConfig().let {
        // isNullOrBlank skips null, "" and whitespace-only text such as "  ", so those never
        // replace the config's values.
        if (!title.isNullOrBlank()) {
            it.setTitle(title)
        }
        if (!contentText.isNullOrBlank()) {
            it.setContentText(contentText)
        }
        if (!negativeText.isNullOrBlank()) {
            it.setNegativeText(negativeText)
        }
        if (!positiveText.isNullOrBlank()) {
            it.setPositiveText(positiveText)
        }
        // Only the positive and negative clicks reach the caller, and the top, center, span and
        // bottom callbacks are empty.
        it.setListener(object : SaloonDialog.Listener {
            override fun onPositiveClick(dialog: SaloonDialog) {
                positive(dialog)
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                negative(dialog)
            }

            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }

        })
        // The cancel flags are applied last, and each setter returns the config, so build and show
        // follow in the same chain.
        it.setCanceledOnTouchOutside(canceledOnTouchOutside)
            .setCancelable(cancelable)
            .build(activity).show()
    }
}

/**
 * 只设置非空白的文本，并设置内容字号，然后显示弹窗
 */
private fun showConfiguredDialogWithSize(
    activity: FragmentActivity,
    negative: (SaloonDialog) -> Unit,
    positive: (SaloonDialog) -> Unit,
    title: String? = null,
    contentText: String? = null,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    negativeText: String? = null,
    positiveText: String? = null,
    contentTextSize: Float = 18f
) {
    // Matches showConfiguredDialog step for step, except for the content size set below.
    SaloonDialog.DialogConfig().let {
        if (!title.isNullOrBlank()) {
            it.setTitle(title)
        }
        if (!contentText.isNullOrBlank()) {
            it.setContentText(contentText)
        }
        if (!negativeText.isNullOrBlank()) {
            it.setNegativeText(negativeText)
        }
        if (!positiveText.isNullOrBlank()) {
            it.setPositiveText(positiveText)
        }
        // The size is applied on every call, even when it is the 18f default, unlike the texts
        // above, which are skipped when blank.
        it.setContentTextSize(contentTextSize)
        it.setListener(object : SaloonDialog.Listener {
            override fun onPositiveClick(dialog: SaloonDialog) {
                positive(dialog)
            }

            override fun onNegativeClick(dialog: SaloonDialog) {
                negative(dialog)
            }

            override fun onTopClick(dialog: SaloonDialog) {
            }

            override fun onCenterClick(dialog: SaloonDialog) {
            }

            override fun onSpanClick(dialog: SaloonDialog) {
            }

            override fun onBottomClick(dialog: SaloonDialog) {
            }

        })
        it.setCanceledOnTouchOutside(canceledOnTouchOutside)
            .setCancelable(cancelable)
            .build(activity).show()
    }
}
