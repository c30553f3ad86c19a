/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * answers the reverse and name lookups that DataBinderMapper declares. A binding is created in two
 * checks. First, a static SparseIntArray turns the resource id into a small local number, which
 * selects a switch case. Then the view's tag must equal that layout's expected tag string. A
 * second table maps those same tag strings back to resource ids, a third maps numeric ids to
 * names, and collectDependencies hands back further mappers. All tables are static and filled once
 * during class initialisation, so every instance shares them and none is changed after its static
 * block.
 */
package com.example.o4.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.o4.home.databinding.ClassItemBindingImpl;
import com.example.o4.home.databinding.ClassdetalisBindingImpl;
import com.example.o4.home.databinding.ClassdetalisclasslistBindingImpl;
import com.example.o4.home.databinding.ClassdetalisclasslistitemBindingImpl;
import com.example.o4.home.databinding.ClassdetalsteacherItemBindingImpl;
import com.example.o4.home.databinding.ClasslistItemBindingImpl;
import com.example.o4.home.databinding.ClasslistItmeBindingImpl;
import com.example.o4.home.databinding.ClasslistclassItemBindingImpl;
import com.example.o4.home.databinding.ClasstypeItmeBindingImpl;
import com.example.o4.home.databinding.CommentItemBindingImpl;
import com.example.o4.home.databinding.ExchangerecordBindingImpl;
import com.example.o4.home.databinding.ExchangerecordItemBindingImpl;
import com.example.o4.home.databinding.GoexchangerecordItemBindingImpl;
import com.example.o4.home.databinding.GointegralBindingImpl;
import com.example.o4.home.databinding.GointegralItemBindingImpl;
import com.example.o4.home.databinding.GointegralchildrenItemBindingImpl;
import com.example.o4.home.databinding.GradeItemBindingImpl;
import com.example.o4.home.databinding.HomeBindingImpl;
import com.example.o4.home.databinding.IntegralBindingImpl;
import com.example.o4.home.databinding.IntegrallistBindingImpl;
import com.example.o4.home.databinding.IntegrallistPicBindingImpl;
import com.example.o4.home.databinding.MainhomeBindingImpl;
import com.example.o4.home.databinding.SearchBindingImpl;
import com.example.o4.home.databinding.StudyBindingImpl;
import com.example.o4.home.databinding.StudyclassBindingImpl;
import com.example.o4.home.databinding.SubjectBindingImpl;
import com.example.o4.home.databinding.SubmitorderBindingImpl;
import com.example.o4.home.databinding.TabItemBindingImpl;
import com.example.o4.home.databinding.TeacherItemBindingImpl;
import com.example.o4.home.databinding.TeacherdetalisBindingImpl;
import com.example.o4.home.databinding.TeacherdetalisclassBindingImpl;
import com.example.o4.home.databinding.TeacherlistBindingImpl;
import com.example.o4.home.databinding.TeacherlistItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper that overrides its four lookups for the
 * layouts in this package. It keeps no instance state, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 33, with one distinct value per layout. They must stay
   * above zero, because SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0
   * as "not a layout of this mapper". The numbers follow the order of the registration lines in
   * the static block, not the order of these declarations.
   */
  private static final int LAYOUT_CLASSDETALIS = 2;

  private static final int LAYOUT_CLASSDETALISCLASSLIST = 3;

  private static final int LAYOUT_CLASSDETALISCLASSLISTITEM = 4;

  private static final int LAYOUT_CLASSDETALSTEACHERITEM = 5;

  /**
   * Smallest local number. It still passes the "> 0" test in both getDataBinder methods.
   */
  private static final int LAYOUT_CLASSITEM = 1;

  /**
   * Out of sequence with its neighbours (6, 7, 8) because numbering follows resource-name order:
   * classlist_item, classlist_itme, then classlistclass_item.
   */
  private static final int LAYOUT_CLASSLISTCLASSITEM = 8;

  private static final int LAYOUT_CLASSLISTITEM = 6;

  private static final int LAYOUT_CLASSLISTITME = 7;

  private static final int LAYOUT_CLASSTYPEITME = 9;

  private static final int LAYOUT_COMMENTITEM = 10;

  private static final int LAYOUT_EXCHANGERECORD = 11;

  private static final int LAYOUT_EXCHANGERECORDITEM = 12;

  private static final int LAYOUT_GOEXCHANGERECORDITEM = 13;

  private static final int LAYOUT_GOINTEGRAL = 14;

  private static final int LAYOUT_GOINTEGRALCHILDRENITEM = 16;

  private static final int LAYOUT_GOINTEGRALITEM = 15;

  private static final int LAYOUT_GRADEITEM = 17;

  private static final int LAYOUT_HOME = 18;

  private static final int LAYOUT_INTEGRAL = 19;

  private static final int LAYOUT_INTEGRALLIST = 20;

  private static final int LAYOUT_INTEGRALLISTPIC = 21;

  private static final int LAYOUT_MAINHOME = 22;

  private static final int LAYOUT_SEARCH = 23;

  private static final int LAYOUT_STUDY = 24;

  private static final int LAYOUT_STUDYCLASS = 25;

  private static final int LAYOUT_SUBJECT = 26;

  private static final int LAYOUT_SUBMITORDER = 27;

  private static final int LAYOUT_TABITEM = 28;

  private static final int LAYOUT_TEACHERDETALIS = 30;

  private static final int LAYOUT_TEACHERDETALISCLASS = 31;

  /**
   * Numbered 29, ahead of the teacherdetalis entries (30, 31), which matches where teacher_item
   * sits in the registration order.
   */
  private static final int LAYOUT_TEACHERITEM = 29;

  private static final int LAYOUT_TEACHERLIST = 32;

  private static final int LAYOUT_TEACHERLISTITEM = 33;

  /**
   * Initial capacity equals the 33 registrations below, so the array holds them without growing.
   * More entries would still be accepted; they would only cost a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each registered resource id needs a case with the same local number in getDataBinder's
    // switch, or lookups for it would fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.class_item, LAYOUT_CLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classdetalis, LAYOUT_CLASSDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classdetalisclasslist, LAYOUT_CLASSDETALISCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classdetalisclasslistitem, LAYOUT_CLASSDETALISCLASSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classdetalsteacher_item, LAYOUT_CLASSDETALSTEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classlist_item, LAYOUT_CLASSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classlist_itme, LAYOUT_CLASSLISTITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classlistclass_item, LAYOUT_CLASSLISTCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classtype_itme, LAYOUT_CLASSTYPEITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchangerecord, LAYOUT_EXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchangerecord_item, LAYOUT_EXCHANGERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goexchangerecord_item, LAYOUT_GOEXCHANGERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gointegral, LAYOUT_GOINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gointegral_item, LAYOUT_GOINTEGRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gointegralchildren_item, LAYOUT_GOINTEGRALCHILDRENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grade_item, LAYOUT_GRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home, LAYOUT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral, LAYOUT_INTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integrallist, LAYOUT_INTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integrallist_pic, LAYOUT_INTEGRALLISTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mainhome, LAYOUT_MAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study, LAYOUT_STUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studyclass, LAYOUT_STUDYCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject, LAYOUT_SUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submitorder, LAYOUT_SUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item, LAYOUT_TABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_item, LAYOUT_TEACHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacherdetalis, LAYOUT_TEACHERDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacherdetalisclass, LAYOUT_TEACHERDETALISCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacherlist, LAYOUT_TEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacherlist_item, LAYOUT_TEACHERLISTITEM);
  }

  /**
   * Builds the binding for a single root view in two steps. The resource id selects a case, and
   * the view tag inside that case must match exactly. Unregistered ids return null, a registered
   * id on an untagged view throws RuntimeException, and a tag mismatch throws
   * IllegalArgumentException. For example, R.layout.home maps to 18 and selects LAYOUT_HOME, so a
   * tag of "layout/home_0" yields a HomeBindingImpl, while "layout/home_1" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this table does not hold comes back as 0, and that is how unregistered layouts are
    // kept out of the switch below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this mapper's. A view from a foreign
      // layout therefore gets null, not an exception, even when it has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 33 local numbers has a case, and each case either returns or throws. The only
      // way to reach the final return is the unregistered-id path.
      switch(localizedLayoutId) {
        case  LAYOUT_CLASSITEM: {
          // The literal comes first in equals, so a tag of any other type, or a different string,
          // simply fails the test. The case then throws with the received tag in its message
          // instead of failing with a cast error.
          if("layout/class_item_0".equals(tag)) {
            // The binding constructor is handed the same component and view that were passed in.
            // The tag has already been checked against this exact layout, so the view fits this
            // binding class.
            return new ClassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSDETALIS: {
          if("layout/classdetalis_0".equals(tag)) {
            return new ClassdetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classdetalis is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSDETALISCLASSLIST: {
          if("layout/classdetalisclasslist_0".equals(tag)) {
            return new ClassdetalisclasslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classdetalisclasslist is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSDETALISCLASSLISTITEM: {
          if("layout/classdetalisclasslistitem_0".equals(tag)) {
            return new ClassdetalisclasslistitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classdetalisclasslistitem is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSDETALSTEACHERITEM: {
          if("layout/classdetalsteacher_item_0".equals(tag)) {
            return new ClassdetalsteacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classdetalsteacher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSLISTITEM: {
          if("layout/classlist_item_0".equals(tag)) {
            return new ClasslistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSLISTITME: {
          if("layout/classlist_itme_0".equals(tag)) {
            return new ClasslistItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classlist_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSLISTCLASSITEM: {
          if("layout/classlistclass_item_0".equals(tag)) {
            return new ClasslistclassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classlistclass_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSTYPEITME: {
          if("layout/classtype_itme_0".equals(tag)) {
            return new ClasstypeItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classtype_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGERECORD: {
          if("layout/exchangerecord_0".equals(tag)) {
            return new ExchangerecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchangerecord is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGERECORDITEM: {
          if("layout/exchangerecord_item_0".equals(tag)) {
            return new ExchangerecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchangerecord_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOEXCHANGERECORDITEM: {
          if("layout/goexchangerecord_item_0".equals(tag)) {
            return new GoexchangerecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goexchangerecord_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOINTEGRAL: {
          if("layout/gointegral_0".equals(tag)) {
            return new GointegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gointegral is invalid. Received: " + tag);
        }
        case  LAYOUT_GOINTEGRALITEM: {
          if("layout/gointegral_item_0".equals(tag)) {
            return new GointegralItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gointegral_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOINTEGRALCHILDRENITEM: {
          if("layout/gointegralchildren_item_0".equals(tag)) {
            return new GointegralchildrenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gointegralchildren_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADEITEM: {
          if("layout/grade_item_0".equals(tag)) {
            return new GradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME: {
          if("layout/home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRAL: {
          if("layout/integral_0".equals(tag)) {
            return new IntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALLIST: {
          if("layout/integrallist_0".equals(tag)) {
            return new IntegrallistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integrallist is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALLISTPIC: {
          if("layout/integrallist_pic_0".equals(tag)) {
            return new IntegrallistPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integrallist_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOME: {
          if("layout/mainhome_0".equals(tag)) {
            return new MainhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mainhome is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCH: {
          if("layout/search_0".equals(tag)) {
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDY: {
          if("layout/study_0".equals(tag)) {
            return new StudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYCLASS: {
          if("layout/studyclass_0".equals(tag)) {
            return new StudyclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for studyclass is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECT: {
          if("layout/subject_0".equals(tag)) {
            return new SubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITORDER: {
          if("layout/submitorder_0".equals(tag)) {
            return new SubmitorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submitorder is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEM: {
          if("layout/tab_item_0".equals(tag)) {
            return new TabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERITEM: {
          if("layout/teacher_item_0".equals(tag)) {
            return new TeacherItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacher_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERDETALIS: {
          if("layout/teacherdetalis_0".equals(tag)) {
            return new TeacherdetalisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacherdetalis is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERDETALISCLASS: {
          if("layout/teacherdetalisclass_0".equals(tag)) {
            return new TeacherdetalisclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacherdetalisclass is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERLIST: {
          if("layout/teacherlist_0".equals(tag)) {
            return new TeacherlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacherlist is invalid. Received: " + tag);
        }
        case  LAYOUT_TEACHERLISTITEM: {
          if("layout/teacherlist_item_0".equals(tag)) {
            return new TeacherlistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teacherlist_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given resource id.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. A null or empty array returns null
   * at once, before any table lookup or tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and zero rule as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a registered layout whose first view has no tag
      // throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. Once a registered layout passes the tag check, control goes on
      // to the final return, so this method returns null for every input.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its resource id. A null tag
   * or an unknown tag gives 0. For example, "layout/search_0" gives R.layout.search, and
   * "layout/search_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, so a missing key is tested for null before unboxing; unboxing
    // a null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a numeric id up in InnerBrLookup and returns its name, or null when SparseArray has no
   * entry. For example, 0 gives "_all", 12 gives "viweModel", and 13 or any negative id gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns three other mappers for the caller to consult besides this one. A new list with new
   * instances is built on every call, so callers may change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baijiayun.live.ui.DataBinderMapperImpl());
    result.add(new com.example.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of numeric ids to names, read only by convertBrIdToString. Being a static nested class,
   * it is initialised by the JVM on first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 leaves room for the 13 keys 0 to 12 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Keys are contiguous from 0 and names are compared exactly, so entries that differ only in
      // letter case or spelling ("viewmodel", "viewModel", "viweModel") are three separate
      // entries.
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
      sKeys.put(12, "viweModel");
    }
  }

  /**
   * Table from tag string to resource id, read only by getLayoutId and initialised by the JVM on
   * first use. Each key is exactly the string accepted in the matching case of getDataBinder, so a
   * layout that is added, renamed or removed must be changed in that case, in this table and in
   * INTERNAL_LAYOUT_ID_LOOKUP together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The value 33 is the starting table size, not a limit. With HashMap's default 0.75 load
     * factor, the table resizes once while the 33 entries below are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Every key follows the pattern "layout/" plus the resource name plus "_0", the only suffix
      // getDataBinder accepts. For example, the tag "layout/class_item_0" maps back to
      // R.layout.class_item.
      sKeys.put("layout/class_item_0", R.layout.class_item);
      sKeys.put("layout/classdetalis_0", R.layout.classdetalis);
      sKeys.put("layout/classdetalisclasslist_0", R.layout.classdetalisclasslist);
      sKeys.put("layout/classdetalisclasslistitem_0", R.layout.classdetalisclasslistitem);
      sKeys.put("layout/classdetalsteacher_item_0", R.layout.classdetalsteacher_item);
      sKeys.put("layout/classlist_item_0", R.layout.classlist_item);
      sKeys.put("layout/classlist_itme_0", R.layout.classlist_itme);
      sKeys.put("layout/classlistclass_item_0", R.layout.classlistclass_item);
      sKeys.put("layout/classtype_itme_0", R.layout.classtype_itme);
      sKeys.put("layout/comment_item_0", R.layout.comment_item);
      sKeys.put("layout/exchangerecord_0", R.layout.exchangerecord);
      sKeys.put("layout/exchangerecord_item_0", R.layout.exchangerecord_item);
      sKeys.put("layout/goexchangerecord_item_0", R.layout.goexchangerecord_item);
      sKeys.put("layout/gointegral_0", R.layout.gointegral);
      sKeys.put("layout/gointegral_item_0", R.layout.gointegral_item);
      sKeys.put("layout/gointegralchildren_item_0", R.layout.gointegralchildren_item);
      sKeys.put("layout/grade_item_0", R.layout.grade_item);
      sKeys.put("layout/home_0", R.layout.home);
      sKeys.put("layout/integral_0", R.layout.integral);
      sKeys.put("layout/integrallist_0", R.layout.integrallist);
      sKeys.put("layout/integrallist_pic_0", R.layout.integrallist_pic);
      sKeys.put("layout/mainhome_0", R.layout.mainhome);
      sKeys.put("layout/search_0", R.layout.search);
      sKeys.put("layout/study_0", R.layout.study);
      sKeys.put("layout/studyclass_0", R.layout.studyclass);
      sKeys.put("layout/subject_0", R.layout.subject);
      sKeys.put("layout/submitorder_0", R.layout.submitorder);
      sKeys.put("layout/tab_item_0", R.layout.tab_item);
      sKeys.put("layout/teacher_item_0", R.layout.teacher_item);
      sKeys.put("layout/teacherdetalis_0", R.layout.teacherdetalis);
      sKeys.put("layout/teacherdetalisclass_0", R.layout.teacherdetalisclass);
      sKeys.put("layout/teacherlist_0", R.layout.teacherlist);
      // Final entry, bringing the table to 33 keys, one for each local layout number in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/teacherlist_item_0", R.layout.teacherlist_item);
    }
  }
}
