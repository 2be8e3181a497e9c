/*
 * Shows a fixed list of quote categories with their counts in a ListView and opens
 * DurumSozleriGosterActivity for the tapped category, passing its name as the "kategoriAdi" extra.
 * Before opening, the row's click handler may show an interstitial ad, whose close callback then
 * opens the same screen. The activity and its adapter share one consList instance, which onCreate
 * fills before attaching the adapter. A bottom navigation bar switches among three screens, and
 * Back sends the user to the home screen.
 */
package com.ralrerex.durumsozleridurumgorselleri

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {
    /**
     * The adapter gets this same list object, not a copy, so later changes to it are what the
     * adapter reads.
     */
    var consList = ArrayList<Kategoriler>()
    /**
     * Declared as a nested class rather than an inner one, so it has no link to the activity and
     * gets its Context through the constructor.
     */
    class KategorilerAdapter(
        context: Context,
        var consList: ArrayList<Kategoriler>
    ): BaseAdapter() {
        // All rows share this one ad object. Each getView call replaces it, and a row's click
        // handler reads the field at tap time.
        var mInterstitialAd: InterstitialAd? = null
        // Stored as nullable but dereferenced with !! throughout, so it must be non-null whenever
        // rows are built or tapped.
        var context: Context? = context
        override fun getCount(): Int {
            return consList.size
        }

        override fun getItem(position: Int): Any {
            return consList[position]
        }

        // The row id is just the position, so ids follow list order and nothing else.
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }


        // Inflates a new row on every call and does not reuse convertView.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            MobileAds.initialize(context){}

            val kategori = consList[position]
            var inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            var okunanKategoriView = inflater.inflate(R.layout.tek_satir_durum_kategori,null)
            var textField = okunanKategoriView.findViewById<TextView>(R.id.kategoriIsmiTv)
            // The label is the name, two spaces and the count in parentheses, for example "Acı
            // Sözler  (124)".
            textField.text = kategori.kategoriAdi + "  (" + kategori.durumSozuAdeti + ")"

            mInterstitialAd = InterstitialAd(context)
            mInterstitialAd!!.adUnitId = "ca-app-pub-0000000000000000/0000000000"

            // If the ad reports loaded, it is shown and opening the category waits for onAdClosed.
            // Otherwise the category opens at once.
            okunanKategoriView.setOnClickListener {
                mInterstitialAd?.loadAd(AdRequest.Builder().build())

                // Reklam hazır değilse kategori doğrudan açılır
                if (mInterstitialAd?.isLoaded == true) {
                    mInterstitialAd?.show()
                } else {
                    var intent = Intent(context,DurumSozleriGosterActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    // The category name is the only data the target screen receives.
                    intent.putExtra("kategoriAdi",kategori.kategoriAdi)
                    context!!.startActivity(intent)
                }

                // The listener is attached after the loaded check. When a shown ad closes, it
                // starts the same intent, so both branches end on the category screen.
                mInterstitialAd!!.adListener = object : AdListener() {
                    override fun onAdClosed() {

                        var intent = Intent(context,DurumSozleriGosterActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        intent.putExtra("kategoriAdi",kategori.kategoriAdi)
                        context!!.startActivity(intent)
                    }
                }


            }
            return okunanKategoriView
        }

    }

    var adapter: KategorilerAdapter? = null

    /**
     * Index of the bottom-menu item to mark as current. 0 is the first item, matching this screen.
     */
    private var actionNo = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottomNavigationViewFavori)
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationBottomView)
        val menu = bottomNavigationView.menu
        // getItem needs actionNo to be within the menu's item count.
        val menuItem = menu.getItem(actionNo)

        menuItem.isChecked = true

        // The counts are fixed numbers shown in the label and are not computed from any quote
        // data.
        consList.add(Kategoriler("Whatsapp Durum Sözleri",237))
        consList.add(Kategoriler("Aşk Acısı Durum Sözleri",199))
        consList.add(Kategoriler("Acayip Sözler",239))
        consList.add(Kategoriler("Acı Sözler",124))
        consList.add(Kategoriler("Ağır Abi Sözler",300))
        consList.add(Kategoriler("Ağır Sözler",263))
        consList.add(Kategoriler("Aldatma Sözleri",165))
        consList.add(Kategoriler("Türk Atasözleri",155))
        consList.add(Kategoriler("Alman Atasözleri",57))
        consList.add(Kategoriler("Amerikan Atasözleri",75))
        consList.add(Kategoriler("Çin Atasözleri",172))
        consList.add(Kategoriler("Anlamlı Güzel Sözler",51))
        consList.add(Kategoriler("Anneler Günü Sözleri",113))
        consList.add(Kategoriler("Araba Yazıları",87))
        consList.add(Kategoriler("Asker Sözleri",162))
        consList.add(Kategoriler("Aşık Edici Sözler",118))
        consList.add(Kategoriler("Atarlı Sözler",242))
        consList.add(Kategoriler("Ayrılık Sözleri",101))
        consList.add(Kategoriler("Babalar Günü Sözleri",79))
        consList.add(Kategoriler("Barış Manço Sözleri",90))
        consList.add(Kategoriler("Cuma Mesajları",118))
        consList.add(Kategoriler("Damar Sözler",118))
        consList.add(Kategoriler("Dokunaklı Sözler",44))
        consList.add(Kategoriler("Dostluk Sözleri",63))
        consList.add(Kategoriler("Komik Sözler",98))
        consList.add(Kategoriler("Laf Sokucu Sözler",104))
        consList.add(Kategoriler("Mevlana Sözleri",72))
        consList.add(Kategoriler("Motivasyon Sözleri",96))
        consList.add(Kategoriler("Özdemir Asaf Sözleri",155))

        // The adapter is created only after all 29 categories are added.
        adapter = KategorilerAdapter(this,consList)
        var kategoriListView = findViewById<ListView>(R.id.kategoriListView)
        kategoriListView.adapter = adapter

    }

    /**
     * Returning true for every item lets the bar show the tapped item as selected. The
     * durumsozleri entry starts a new MainActivity even from this screen.
     */
    private val navigationBottomView =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when(item.itemId){

            R.id.durumsozleri ->{
                var intent = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
            }

            R.id.durumgorselleri ->{
                var intent = Intent(this, DurumGorselleriActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
            }

            R.id.favorisayfasi ->{
                var intent = Intent(this, FavoriSozlerSqlActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
            }

        }


        true
    }
    /**
     * Launches the home screen as a new task instead of calling super, so this activity is not
     * finished and stays in its task.
     */
    override fun onBackPressed() {
        var ekranaDon = Intent(Intent.ACTION_MAIN)
        ekranaDon.addCategory(Intent.CATEGORY_HOME)
        ekranaDon.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(ekranaDon)

    }
}
