/*
 * Holds one image record: its URL and display number, filled from a database child.
 */
package com.ralrerex.durumsozleridurumgorselleri

class DurumGorselleriData {

    var gorselurl : String? = null
    var gorselnumara : Int? = null

    /**
     * Firebase's getValue needs this empty constructor to create instances.
     */
    constructor() {}

    constructor(
        gorselurl:String?,
        gorselnumara: Int?
    ){
        this.gorselurl = gorselurl
        this.gorselnumara = gorselnumara
    }
}
