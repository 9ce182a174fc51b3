package com.vallerio.browser.dsbridge.webview

/** The answer of an asynchronous bridge method: complete(value) hands the value back to the page's callback. */
interface CompletionHandler<T> {
    fun complete(value: T)
}
