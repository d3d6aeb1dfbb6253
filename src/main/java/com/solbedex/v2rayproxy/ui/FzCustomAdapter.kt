/*
 * Binds a list of servers into RecyclerView rows, each showing a name and "#number" split from the
 * server name, a flag image, optional network and pro badges, three operator choices and a delay
 * label. onBindViewHolder does all per-row work on each bind: it sets visibility from the item's
 * flags, wires the click handlers and overwrites the city text with a delay read from MmkvManager
 * for the guid whose name matches. Row taps reach two hooks, the onArticleClick lambda and a
 * ClickListener set through setOnItemClickListener. Operator taps write the choice into the shared
 * ObjServer item before calling onArticleClick.
 */
package com.solbedex.v2rayproxy.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tistory.zladnrms.roundablelayout.RoundableLayout
import com.belvetec.ang.R
import com.belvetec.ang.ui.ObjServer
import com.belvetec.ang.ui.ObjServerGuid
import com.belvetec.ang.util.MmkvManager

class FzCustomAdapter(
    private val itemsList: List<ObjServer>,
    private val context: Context,
    private val listServerGID: List<ObjServerGuid>
) :
    RecyclerView.Adapter<FzCustomAdapter.MyViewHolder>() {
    /**
     * Set only through setOnItemClickListener; while null, row taps still reach onArticleClick.
     */
    private var clickListener: ClickListener? = null
    /**
     * Called on a row tap and again on every operator tap, so a receiver cannot tell the two apart
     * except by reading OpratorSelect.
     */
    var onArticleClick: ((ObjServer) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.fz_server_item, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Visibility calls are ordered so later branches override earlier ones, and a recycled holder
     * must have every view's state set here again.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemsViewModel = itemsList[position]
        // Takes everything after the first '#'; for "Tehran#3" the number is "3", the shown name
        // is "Tehran" and the badge reads "#3". With no '#', the number is empty and the badge
        // shows only "#".
        val number = getAfterFind(itemsViewModel.name, "#")
        val shownName = itemsViewModel.name.replace("#$number", "")
        holder.itemTextView.text = shownName
        holder.itemTxtCity.text = itemsViewModel.city

        if (itemsViewModel.pro == 1) {
            holder.itemPro.visibility = View.VISIBLE
        } else {
            holder.itemPro.visibility = View.GONE
        }
        holder.itemTxtNumber.text = "#${number}"

        Glide.with(holder.itemView.context)
            .load(itemsViewModel.image)
            .into(holder.itemImgServer)


        if (itemsViewModel.only_name) {
            holder.itemImgServer.visibility = View.GONE
            holder.itemImgNextPage.visibility = View.GONE
            holder.itemServerIcon.visibility = View.VISIBLE
        } else {
            holder.itemServerIcon.visibility = View.INVISIBLE
            holder.itemImgServer.visibility = View.VISIBLE
            holder.itemImgNextPage.visibility = View.VISIBLE
            // This overrides the pro badge set above: a non-connection row in this branch always
            // hides itemPro, whatever its pro value.
            if (itemsViewModel.isConnection) {
                holder.itemImgNextPage.visibility = View.GONE
            } else {
                holder.itemImgNextPage.visibility = View.VISIBLE
                holder.itemPro.visibility = View.GONE
            }
        }
        if (itemsViewModel.networkImg != "") {
            Glide.with(holder.itemView.context)
                .load(itemsViewModel.networkImg)
                .into(holder.itemNetwork)
            holder.itemNetwork.visibility = View.VISIBLE
        } else {
            holder.itemNetwork.visibility = View.GONE
        }
        if (itemsViewModel.opratorShowHide) {
            holder.itemOprator.visibility = View.VISIBLE
        } else {
            holder.itemOprator.visibility = View.GONE
        }
        // The position is the one captured at this bind and is passed unchanged to the
        // ClickListener.
        holder.itemView.setOnClickListener {
            println("-=-=-=-=-=-")
            onArticleClick?.invoke(itemsViewModel)
            clickListener?.onItemClick(it, position)
        }
        // Grey with alpha 150 of 255 marks an unselected operator; all three reset to it on every
        // bind regardless of the item's stored OpratorSelect.
        val opColor =
            ColorUtils.setAlphaComponent(
                ContextCompat.getColor(holder.itemOp1.context, R.color.colorGrey), 150
            )
        holder.itemOp1.setBackgroundColor(opColor)
        holder.itemOp2.setBackgroundColor(opColor)
        holder.itemOp3.setBackgroundColor(opColor)
        // Each operator handler makes its own button green, greys the other two and stores its key
        // in the item, which is the same object held in itemsList.
        holder.itemOp1.setOnClickListener {
            holder.itemOp1.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemOp1.context,
                    R.color.colorGreen
                )
            )
            holder.itemOp2.setBackgroundColor(opColor)
            holder.itemOp3.setBackgroundColor(opColor)
            itemsViewModel.OpratorSelect = "mtn"
            onArticleClick?.invoke(itemsViewModel)
        }

        holder.itemOp2.setOnClickListener {
            holder.itemOp1.setBackgroundColor(opColor)
            holder.itemOp2.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemOp1.context,
                    R.color.colorGreen
                )
            )
            holder.itemOp3.setBackgroundColor(opColor)
            itemsViewModel.OpratorSelect = "msi"
            onArticleClick?.invoke(itemsViewModel)
        }

        holder.itemOp3.setOnClickListener {
            holder.itemOp1.setBackgroundColor(opColor)
            holder.itemOp2.setBackgroundColor(opColor)
            holder.itemOp3.setBackgroundColor(
                ContextCompat.getColor(
                    holder.itemOp1.context,
                    R.color.colorGreen
                )
            )
            itemsViewModel.OpratorSelect = "home"
            onArticleClick?.invoke(itemsViewModel)
        }


        // The rotation is only ever set to 180 and never back to 0, which is safe while the
        // resource value is the same for every row.
        if (context.resources.getString(R.string.is_rtl) == "true") {
            holder.itemImgNextPage.rotation = 180F
        }
        // Each guid's stored info is read, but only guids whose name equals the item's name change
        // the label; if several match, the last one's delay is what remains shown.
        for (i in listServerGID.indices) {
            val data = MmkvManager.decodeServerAffiliationInfo(listServerGID[i].id)
            if (itemsViewModel.name == listServerGID[i].name) {
                println(
                    "listServerNAME $position:  ${itemsViewModel.name} " +
                            "${listServerGID[i].name} ${listServerGID[i].id} ${data?.testDelayMillis}"
                )
                // A missing record or delay counts as -2: any value of -2 or lower shows orange
                // "loading...", -1 shows red "-1ms", and 0 or more shows green, e.g. 120 gives
                // "120ms".
                val ms = data?.testDelayMillis ?: -2L
                if (ms <= -2) {
                    holder.itemTxtCity.text = "loading..."
                    holder.itemTxtCity.setTextColor(Color.parseColor("#FFA726"))
                } else if (ms <= -1) {
                    holder.itemTxtCity.setTextColor(Color.parseColor("#F44336"))
                    holder.itemTxtCity.text = "${ms}ms"
                } else {
                    holder.itemTxtCity.setTextColor(Color.parseColor("#43A047"))
                    holder.itemTxtCity.text = "${ms}ms"
                }
            }
        }
        // A row with an empty config_1 and no stored delay shows a random 90 to 200 ms, drawn anew
        // on each bind; a row that matches a guid keeps its stored delay.
        if (itemsViewModel.config_1 == "" && listServerGID.none { it.name == itemsViewModel.name }) {
            val randomDelay = (90..200).random()
            holder.itemTxtCity.setTextColor(Color.parseColor("#43A047"))
            holder.itemTxtCity.text = "${randomDelay}ms"
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    /**
     * Looks up every child view once when the holder is created, so binds only set values; the
     * lookups fail if fz_server_item lacks any of these ids.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var itemTextView: TextView
        lateinit var itemImgServer: ImageView
        lateinit var itemNetwork: ImageView
        lateinit var itemImgNextPage: ImageView
        lateinit var itemOprator: LinearLayout
        lateinit var itemOp1: ConstraintLayout
        lateinit var itemOp2: ConstraintLayout
        lateinit var itemOp3: ConstraintLayout
        lateinit var itemPro: RoundableLayout
        lateinit var itemTxtCity: TextView
        lateinit var itemTxtNumber: TextView
        lateinit var itemServerIcon: RoundableLayout

        init {
            itemTextView =
                itemView.findViewById(R.id.itemTextView)
            itemImgServer =
                itemView.findViewById(R.id.itemImgServer)
            itemNetwork =
                itemView.findViewById(R.id.itemNetwork)
            itemImgNextPage =
                itemView.findViewById(R.id.itemImgNextPage)
            itemOprator =
                itemView.findViewById(R.id.ItemOprator)
            itemOp1 =
                itemView.findViewById(R.id.itemOp1)
            itemOp2 =
                itemView.findViewById(R.id.itemOp2)
            itemOp3 =
                itemView.findViewById(R.id.itemOp3)
            itemPro =
                itemView.findViewById(R.id.itemPro)
            itemTxtCity =
                itemView.findViewById(R.id.itemTxtCity)
            itemTxtNumber =
                itemView.findViewById(R.id.txtNumber)
            itemServerIcon =
                itemView.findViewById(R.id.itemServerIcon)

        }

    }

    /**
     * This interface defines what activity must implement in order to receive click callbacks
     */
    interface ClickListener {
        /**
         * Receives the tapped row's view and its adapter position as captured at bind time.
         */
        fun onItemClick(v: View, position: Int)
    }

    fun setOnItemClickListener(clickListener: ClickListener) {
        this.clickListener = clickListener
    }

    /**
     * The result starts at start + 1, which skips exactly one character, so only a one-character
     * target is removed; "A#B#C" with "#" returns "B#C".
     */
    fun getAfterFind(input: String, target: String): String {
        val start = input.indexOf(target)
        return if (start != -1) {
            input.substring(start + 1)
        } else ""
    }


    /**
     * Moves the view down by its own height over 500 ms, and fillAfter keeps it drawn there; its
     * visibility and layout position do not change, and a view not yet measured has height 0 and
     * does not move.
     */
    fun slideDown(view: View) {
        val animate: TranslateAnimation = TranslateAnimation(
            0F,  // fromXDelta
            0F,  // toXDelta
            0F,  // fromYDelta
            view.height.toFloat()
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /**
     * Makes the view visible first so the slide from one height below back to its place can be
     * seen; pairs with slideDown, which leaves the view drawn offset.
     */
    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        val animate: TranslateAnimation = TranslateAnimation(
            0F,  // fromXDelta
            0F,  // toXDelta
            view.height.toFloat(),
            0F
        ) // toYDelta
        animate.duration = 500
        animate.fillAfter = true
        view.startAnimation(animate)
    }

}
