/*
 * Holds a single quote text, which may be null.
 */
package com.ralrerex.durumsozleridurumgorselleri

class Sozler {
    var sozAdi: String? = null

    constructor(sozAdi: String?) {
        this.sozAdi = sozAdi
    }
}
