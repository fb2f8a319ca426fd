/*
 * Wraps one mutable list of strings, supplied at construction.
 */
package tw.com.soltaren.mobile.network.service

class GoodsSuggestDTO {
    var list: MutableList<String>

    constructor(list: MutableList<String>) {
        this.list = list
    }
}
