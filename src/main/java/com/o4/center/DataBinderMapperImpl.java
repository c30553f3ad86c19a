/*
 * Turns layout resources of this module into their binding objects for the data binding library,
 * and translates between binding tags, layout ids and binding variable names. A layout id is first
 * reduced to a small local number through a sparse lookup. That number picks a switch branch, and
 * the branch checks the root view's tag before building the matching binding. getLayoutId goes the
 * other way, from a tag string back to a resource id, and convertBrIdToString reads names from a
 * second table; collectDependencies returns the mappers of three other modules so a caller can
 * consult them too. All tables are static, filled once in static initialisers and only read
 * afterwards.
 */
package com.o4.center;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.o4.center.databinding.AddressBindingImpl;
import com.o4.center.databinding.AttestationBindingImpl;
import com.o4.center.databinding.CenterBindingImpl;
import com.o4.center.databinding.CenteritmeBindingImpl;
import com.o4.center.databinding.ChangepasswordBindingImpl;
import com.o4.center.databinding.ClasssubjectBindingImpl;
import com.o4.center.databinding.ClasssubjectItmeBindingImpl;
import com.o4.center.databinding.CollectionBindingImpl;
import com.o4.center.databinding.CollectionItemBindingImpl;
import com.o4.center.databinding.FansBindingImpl;
import com.o4.center.databinding.FeedbackBindingImpl;
import com.o4.center.databinding.FollowBindingImpl;
import com.o4.center.databinding.HomepageBindingImpl;
import com.o4.center.databinding.InforamtionBindingImpl;
import com.o4.center.databinding.ModifyusernickBindingImpl;
import com.o4.center.databinding.MyclassBindingImpl;
import com.o4.center.databinding.MyclassItemBindingImpl;
import com.o4.center.databinding.MymessageBindingImpl;
import com.o4.center.databinding.MymessageItemBindingImpl;
import com.o4.center.databinding.MymessagedetalisBindingImpl;
import com.o4.center.databinding.MyorderBindingImpl;
import com.o4.center.databinding.MyquestionbankBindingImpl;
import com.o4.center.databinding.MyquestionbankItemBindingImpl;
import com.o4.center.databinding.MyquestionbankchildrenItmeBindingImpl;
import com.o4.center.databinding.MyquestionnankchildrenBindingImpl;
import com.o4.center.databinding.OrderBindingImpl;
import com.o4.center.databinding.OrderItmeBindingImpl;
import com.o4.center.databinding.OrderdetailsBindingImpl;
import com.o4.center.databinding.PetsroomBindingImpl;
import com.o4.center.databinding.PrivacyBindingImpl;
import com.o4.center.databinding.ProblemdetailedBindingImpl;
import com.o4.center.databinding.SetBindingImpl;
import com.o4.center.databinding.UserinforBindingImpl;
import com.o4.center.databinding.WalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so every instance answers identically; all data lives in the static
 * tables and the two nested holder classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {



    /**
     * Local ids run from 1 to 34 with no gaps, one per layout, and 0 is left unused because
     * SparseIntArray.get returns 0 for a key it lacks, so a lookup miss can never be taken for a
     * real layout. Adding a layout means a new constant here, a put in the static block, a switch
     * case with its tag string, and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ADDRESS = 1;

    private static final int LAYOUT_ATTESTATION = 2;

    private static final int LAYOUT_CENTER = 3;

    private static final int LAYOUT_CENTERITME = 4;

    private static final int LAYOUT_CHANGEPASSWORD = 5;

    private static final int LAYOUT_CLASSSUBJECT = 6;

    private static final int LAYOUT_CLASSSUBJECTITME = 7;

    private static final int LAYOUT_COLLECTION = 8;

    private static final int LAYOUT_COLLECTIONITEM = 9;

    private static final int LAYOUT_FANS = 10;

    private static final int LAYOUT_FEEDBACK = 11;

    private static final int LAYOUT_FOLLOW = 12;

    private static final int LAYOUT_HOMEPAGE = 13;

    private static final int LAYOUT_INFORAMTION = 14;

    private static final int LAYOUT_MODIFYUSERNICK = 15;

    private static final int LAYOUT_MYCLASS = 16;

    private static final int LAYOUT_MYCLASSITEM = 17;

    private static final int LAYOUT_MYMESSAGE = 18;

    private static final int LAYOUT_MYMESSAGEITEM = 19;

    private static final int LAYOUT_MYMESSAGEDETALIS = 20;

    private static final int LAYOUT_MYORDER = 21;

    private static final int LAYOUT_MYQUESTIONBANK = 22;

    private static final int LAYOUT_MYQUESTIONBANKITEM = 23;

    private static final int LAYOUT_MYQUESTIONBANKCHILDRENITME = 24;

    private static final int LAYOUT_MYQUESTIONNANKCHILDREN = 25;

    private static final int LAYOUT_ORDER = 26;

    private static final int LAYOUT_ORDERITME = 27;

    private static final int LAYOUT_ORDERDETAILS = 28;

    private static final int LAYOUT_PETSROOM = 29;

    private static final int LAYOUT_PRIVACY = 30;

    private static final int LAYOUT_PROBLEMDETAILED = 31;

    private static final int LAYOUT_SET = 32;

    private static final int LAYOUT_USERINFOR = 33;

    /**
     * Highest local id; its value equals the number of layouts and the initial capacity passed to
     * both lookup tables.
     */
    private static final int LAYOUT_WALLET = 34;

    /**
     * Keyed by the R.layout resource id and valued by a local constant; it is the only path from a
     * resource id to a switch case, so a layout left out here returns null even if a case exists
     * for it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

    static {
        // Each put pairs one resource with its own constant; putting the same key twice would
        // overwrite the earlier value and leave one case unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address, LAYOUT_ADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attestation, LAYOUT_ATTESTATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center, LAYOUT_CENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.centeritme, LAYOUT_CENTERITME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.changepassword, LAYOUT_CHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classsubject, LAYOUT_CLASSSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classsubject_itme, LAYOUT_CLASSSUBJECTITME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection, LAYOUT_COLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collection_item, LAYOUT_COLLECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fans, LAYOUT_FANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback, LAYOUT_FEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow, LAYOUT_FOLLOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage, LAYOUT_HOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inforamtion, LAYOUT_INFORAMTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifyusernick, LAYOUT_MODIFYUSERNICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myclass, LAYOUT_MYCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myclass_item, LAYOUT_MYCLASSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymessage, LAYOUT_MYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymessage_item, LAYOUT_MYMESSAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mymessagedetalis, LAYOUT_MYMESSAGEDETALIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myorder, LAYOUT_MYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myquestionbank, LAYOUT_MYQUESTIONBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myquestionbank_item, LAYOUT_MYQUESTIONBANKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myquestionbankchildren_itme, LAYOUT_MYQUESTIONBANKCHILDRENITME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myquestionnankchildren, LAYOUT_MYQUESTIONNANKCHILDREN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order, LAYOUT_ORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_itme, LAYOUT_ORDERITME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orderdetails, LAYOUT_ORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.petsroom, LAYOUT_PETSROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy, LAYOUT_PRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.problemdetailed, LAYOUT_PROBLEMDETAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set, LAYOUT_SET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.userinfor, LAYOUT_USERINFOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet, LAYOUT_WALLET);
    }

    /**
     * Builds a binding for one inflated root view: for example, R.layout.fans looks up to 10, case
     * LAYOUT_FANS accepts only the tag "layout/fans_0" and constructs FansBindingImpl from the
     * same component and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, which is why the test below is > 0 rather
        // than a separate containment check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of layouts
            // from other modules are never required to carry one.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag is reported with a plain RuntimeException, distinct from the
                // IllegalArgumentException thrown when a tag is present but wrong.
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a new binding or throws, and none falls through, so the
            // final return is reached only when the lookup missed.
            switch(localizedLayoutId) {
                case  LAYOUT_ADDRESS: {
                    // equals is called on the string literal, so a tag that is not a String just
                    // fails the comparison instead of throwing; the literal must match the key
                    // stored for this layout in InnerLayoutIdLookup.
                    if ("layout/address_0".equals(tag)) {
                        return new AddressBindingImpl(component, view);
                    }
                    // The message appends the received tag by string concatenation, so any tag
                    // object's toString shows up in it.
                    throw new IllegalArgumentException("The tag for address is invalid. Received: " + tag);
                }
                case  LAYOUT_ATTESTATION: {
                    if ("layout/attestation_0".equals(tag)) {
                        return new AttestationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for attestation is invalid. Received: " + tag);
                }
                case  LAYOUT_CENTER: {
                    if ("layout/center_0".equals(tag)) {
                        return new CenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for center is invalid. Received: " + tag);
                }
                case  LAYOUT_CENTERITME: {
                    if ("layout/centeritme_0".equals(tag)) {
                        return new CenteritmeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for centeritme is invalid. Received: " + tag);
                }
                case  LAYOUT_CHANGEPASSWORD: {
                    if ("layout/changepassword_0".equals(tag)) {
                        return new ChangepasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for changepassword is invalid. Received: " + tag);
                }
                case  LAYOUT_CLASSSUBJECT: {
                    if ("layout/classsubject_0".equals(tag)) {
                        return new ClasssubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for classsubject is invalid. Received: " + tag);
                }
                // Layout names with an underscore keep it in the tag, so classsubject_itme expects
                // "layout/classsubject_itme_0", while the binding class drops it and capitalises
                // the next word.
                case  LAYOUT_CLASSSUBJECTITME: {
                    if ("layout/classsubject_itme_0".equals(tag)) {
                        return new ClasssubjectItmeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for classsubject_itme is invalid. Received: " + tag);
                }
                case  LAYOUT_COLLECTION: {
                    if ("layout/collection_0".equals(tag)) {
                        return new CollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for collection is invalid. Received: " + tag);
                }
                case  LAYOUT_COLLECTIONITEM: {
                    if ("layout/collection_item_0".equals(tag)) {
                        return new CollectionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for collection_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FANS: {
                    if ("layout/fans_0".equals(tag)) {
                        return new FansBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fans is invalid. Received: " + tag);
                }
                case  LAYOUT_FEEDBACK: {
                    if ("layout/feedback_0".equals(tag)) {
                        return new FeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_FOLLOW: {
                    if ("layout/follow_0".equals(tag)) {
                        return new FollowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for follow is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEPAGE: {
                    if ("layout/homepage_0".equals(tag)) {
                        return new HomepageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for homepage is invalid. Received: " + tag);
                }
                case  LAYOUT_INFORAMTION: {
                    if ("layout/inforamtion_0".equals(tag)) {
                        return new InforamtionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inforamtion is invalid. Received: " + tag);
                }
                case  LAYOUT_MODIFYUSERNICK: {
                    if ("layout/modifyusernick_0".equals(tag)) {
                        return new ModifyusernickBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modifyusernick is invalid. Received: " + tag);
                }
                case  LAYOUT_MYCLASS: {
                    if ("layout/myclass_0".equals(tag)) {
                        return new MyclassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myclass is invalid. Received: " + tag);
                }
                case  LAYOUT_MYCLASSITEM: {
                    if ("layout/myclass_item_0".equals(tag)) {
                        return new MyclassItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myclass_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MYMESSAGE: {
                    if ("layout/mymessage_0".equals(tag)) {
                        return new MymessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mymessage is invalid. Received: " + tag);
                }
                case  LAYOUT_MYMESSAGEITEM: {
                    if ("layout/mymessage_item_0".equals(tag)) {
                        return new MymessageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mymessage_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MYMESSAGEDETALIS: {
                    if ("layout/mymessagedetalis_0".equals(tag)) {
                        return new MymessagedetalisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mymessagedetalis is invalid. Received: " + tag);
                }
                case  LAYOUT_MYORDER: {
                    if ("layout/myorder_0".equals(tag)) {
                        return new MyorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myorder is invalid. Received: " + tag);
                }
                case  LAYOUT_MYQUESTIONBANK: {
                    if ("layout/myquestionbank_0".equals(tag)) {
                        return new MyquestionbankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myquestionbank is invalid. Received: " + tag);
                }
                case  LAYOUT_MYQUESTIONBANKITEM: {
                    if ("layout/myquestionbank_item_0".equals(tag)) {
                        return new MyquestionbankItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myquestionbank_item is invalid. Received: " + tag);
                }
                case  LAYOUT_MYQUESTIONBANKCHILDRENITME: {
                    if ("layout/myquestionbankchildren_itme_0".equals(tag)) {
                        return new MyquestionbankchildrenItmeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myquestionbankchildren_itme is invalid. Received: " + tag);
                }
                case  LAYOUT_MYQUESTIONNANKCHILDREN: {
                    // The layout name myquestionnankchildren, its tag and its binding class are
                    // used exactly as spelled; renaming one side alone breaks the match.
                    if ("layout/myquestionnankchildren_0".equals(tag)) {
                        return new MyquestionnankchildrenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for myquestionnankchildren is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDER: {
                    if ("layout/order_0".equals(tag)) {
                        return new OrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERITME: {
                    if ("layout/order_itme_0".equals(tag)) {
                        return new OrderItmeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_itme is invalid. Received: " + tag);
                }
                case  LAYOUT_ORDERDETAILS: {
                    if ("layout/orderdetails_0".equals(tag)) {
                        return new OrderdetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for orderdetails is invalid. Received: " + tag);
                }
                case  LAYOUT_PETSROOM: {
                    if ("layout/petsroom_0".equals(tag)) {
                        return new PetsroomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for petsroom is invalid. Received: " + tag);
                }
                case  LAYOUT_PRIVACY: {
                    if ("layout/privacy_0".equals(tag)) {
                        return new PrivacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for privacy is invalid. Received: " + tag);
                }
                case  LAYOUT_PROBLEMDETAILED: {
                    if ("layout/problemdetailed_0".equals(tag)) {
                        return new ProblemdetailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for problemdetailed is invalid. Received: " + tag);
                }
                case  LAYOUT_SET: {
                    if ("layout/set_0".equals(tag)) {
                        return new SetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for set is invalid. Received: " + tag);
                }
                case  LAYOUT_USERINFOR: {
                    if ("layout/userinfor_0".equals(tag)) {
                        return new UserinforBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for userinfor is invalid. Received: " + tag);
                }
                case  LAYOUT_WALLET: {
                    if ("layout/wallet_0".equals(tag)) {
                        return new WalletBindingImpl(component, view);
                    }
                    // Last case; a layout added to INTERNAL_LAYOUT_ID_LOOKUP without a case here
                    // would let the switch finish silently and the method return null.
                    throw new IllegalArgumentException("The tag for wallet is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, such as 0 or ids of
        // layouts this module does not list.
        return null;
    }

    /**
     * Variant for several root views; a null or empty array returns null before any lookup is
     * made.
     */
    @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] supplies the tag; later elements of the array are never read.
            final Object tag = views[0].getTag();
            // Same null-tag rule as the single-view method, so a listed layout with an untagged
            // first view still throws.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so any layout id that passes the checks above ends at the
            // return of null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Inverse of the tag checks: a tag such as "layout/wallet_0" resolves to R.layout.wallet
     * through InnerLayoutIdLookup.
     */
    @Override
    public int getLayoutId(String tag) {
        // Null is answered with 0 before the map is touched; no null key is ever stored, so the
        // map path would also give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the stored Integer; 0 marks an unknown tag, the same miss value the resource
        // lookup uses.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks up a binding variable id; SparseArray.get returns null for any id outside 0 to 12,
        // and that null is returned unchanged.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list with new mapper instances is built on every call, always holding the same
        // three entries in this order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
        result.add(new com.example.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for binding variable names; as a static nested class it is initialised when
     * convertBrIdToString first reads sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            // Id 0 maps to _all; names are plain case-sensitive strings, so viewmodel, viewModel
            // and viewModle are three separate entries with ids 2, 11 and 12.
            sKeys.put(0, "_all");
            sKeys.put(1, "handsupViewModel");
            sKeys.put(2, "viewmodel");
            sKeys.put(3, "errorModel");
            sKeys.put(4, "chatFragment");
            sKeys.put(5, "checkUnique");
            sKeys.put(6, "loadingFragment");
            sKeys.put(7, "errorFragment");
            sKeys.put(8, "message");
            sKeys.put(9, "user");
            sKeys.put(10, "pptviewmodel");
            sKeys.put(11, "viewModel");
            sKeys.put(12, "viewModle");
        }
    }

    /**
     * Holder for the tag-to-resource map used by getLayoutId, initialised on first access just
     * like InnerBrLookup.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested 34 up to 64 buckets with a resize threshold of 48 at the
         * default load factor, so all 34 entries fit without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

        static {
            // Each key must be the exact string tested in the matching switch case; otherwise
            // getLayoutId resolves a tag that getDataBinder then rejects.
            sKeys.put("layout/address_0", com.o4.center.R.layout.address);
            sKeys.put("layout/attestation_0", com.o4.center.R.layout.attestation);
            sKeys.put("layout/center_0", com.o4.center.R.layout.center);
            sKeys.put("layout/centeritme_0", com.o4.center.R.layout.centeritme);
            sKeys.put("layout/changepassword_0", com.o4.center.R.layout.changepassword);
            sKeys.put("layout/classsubject_0", com.o4.center.R.layout.classsubject);
            sKeys.put("layout/classsubject_itme_0", com.o4.center.R.layout.classsubject_itme);
            sKeys.put("layout/collection_0", com.o4.center.R.layout.collection);
            sKeys.put("layout/collection_item_0", com.o4.center.R.layout.collection_item);
            sKeys.put("layout/fans_0", com.o4.center.R.layout.fans);
            sKeys.put("layout/feedback_0", com.o4.center.R.layout.feedback);
            sKeys.put("layout/follow_0", com.o4.center.R.layout.follow);
            sKeys.put("layout/homepage_0", com.o4.center.R.layout.homepage);
            sKeys.put("layout/inforamtion_0", com.o4.center.R.layout.inforamtion);
            sKeys.put("layout/modifyusernick_0", com.o4.center.R.layout.modifyusernick);
            sKeys.put("layout/myclass_0", com.o4.center.R.layout.myclass);
            sKeys.put("layout/myclass_item_0", com.o4.center.R.layout.myclass_item);
            sKeys.put("layout/mymessage_0", com.o4.center.R.layout.mymessage);
            sKeys.put("layout/mymessage_item_0", com.o4.center.R.layout.mymessage_item);
            sKeys.put("layout/mymessagedetalis_0", com.o4.center.R.layout.mymessagedetalis);
            sKeys.put("layout/myorder_0", com.o4.center.R.layout.myorder);
            sKeys.put("layout/myquestionbank_0", com.o4.center.R.layout.myquestionbank);
            sKeys.put("layout/myquestionbank_item_0", com.o4.center.R.layout.myquestionbank_item);
            sKeys.put("layout/myquestionbankchildren_itme_0", com.o4.center.R.layout.myquestionbankchildren_itme);
            sKeys.put("layout/myquestionnankchildren_0", com.o4.center.R.layout.myquestionnankchildren);
            sKeys.put("layout/order_0", com.o4.center.R.layout.order);
            sKeys.put("layout/order_itme_0", com.o4.center.R.layout.order_itme);
            sKeys.put("layout/orderdetails_0", com.o4.center.R.layout.orderdetails);
            sKeys.put("layout/petsroom_0", com.o4.center.R.layout.petsroom);
            sKeys.put("layout/privacy_0", com.o4.center.R.layout.privacy);
            sKeys.put("layout/problemdetailed_0", com.o4.center.R.layout.problemdetailed);
            sKeys.put("layout/set_0", com.o4.center.R.layout.set);
            sKeys.put("layout/userinfor_0", com.o4.center.R.layout.userinfor);
            // Last entry; every key is distinct, so each tag resolves to exactly one layout
            // resource.
            sKeys.put("layout/wallet_0", com.o4.center.R.layout.wallet);
        }
    }
}
