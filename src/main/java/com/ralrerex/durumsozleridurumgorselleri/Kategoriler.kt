/*
 * Holds a category name and its quote count, copied from the constructor into nullable properties.
 */
package com.ralrerex.durumsozleridurumgorselleri

class Kategoriler (kategoriAdi : String, durumSozuAdeti : Int ) {
    var kategoriAdi : String? = null
    var durumSozuAdeti : Int? = null


    init {
        this.kategoriAdi = kategoriAdi
        this.durumSozuAdeti = durumSozuAdeti

    }


}
