package in.jalnonia.healthcare.spandanecg;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper that knows its layouts through the static layoutIds table, which is filled
 * once when the class is loaded. Each value is a dense index from 1 to 187, and every resource id
 * appears exactly once. Indices start at 1 because SparseIntArray.get returns 0 for a missing key
 * by default, so a lookup result of 0 can only mean the layout is not mapped here. Starting at 0
 * would make the first layout indistinguishable from an unknown one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the mapper's internal layout indices.
  public static final SparseIntArray layoutIds = new SparseIntArray(187);

  static {
    // The initial capacity of 187 equals the number of entries below, so the backing arrays never
    // grow during this block. If you add an entry, raise the capacity to match or the array will
    // reallocate once. Keys are inserted in strictly ascending order, so each put lands at the end
    // of the sorted key array and nothing has to shift. Keep new ids in ascending position to
    // preserve this. A second put with an existing key silently overwrites the earlier index, so a
    // duplicated id would hide one layout and leave a gap in the index sequence. Gaps between
    // consecutive keys are expected, because only some resource ids in the range are listed. The
    // values, however, must stay contiguous.
    layoutIds.put(2131558428, 1);
    layoutIds.put(2131558429, 2);
    layoutIds.put(2131558430, 3);
    layoutIds.put(2131558431, 4);
    layoutIds.put(2131558432, 5);
    layoutIds.put(2131558433, 6);
    layoutIds.put(2131558434, 7);
    layoutIds.put(2131558435, 8);
    layoutIds.put(2131558436, 9);
    layoutIds.put(2131558437, 10);
    layoutIds.put(2131558438, 11);
    layoutIds.put(2131558439, 12);
    layoutIds.put(2131558440, 13);
    layoutIds.put(2131558441, 14);
    layoutIds.put(2131558442, 15);
    layoutIds.put(2131558443, 16);
    layoutIds.put(2131558444, 17);
    layoutIds.put(2131558445, 18);
    layoutIds.put(2131558446, 19);
    layoutIds.put(2131558447, 20);
    layoutIds.put(2131558448, 21);
    layoutIds.put(2131558449, 22);
    layoutIds.put(2131558450, 23);
    layoutIds.put(2131558451, 24);
    layoutIds.put(2131558452, 25);
    layoutIds.put(2131558453, 26);
    layoutIds.put(2131558454, 27);
    layoutIds.put(2131558455, 28);
    layoutIds.put(2131558456, 29);
    layoutIds.put(2131558457, 30);
    layoutIds.put(2131558458, 31);
    layoutIds.put(2131558459, 32);
    layoutIds.put(2131558460, 33);
    layoutIds.put(2131558461, 34);
    layoutIds.put(2131558462, 35);
    layoutIds.put(2131558463, 36);
    layoutIds.put(2131558464, 37);
    layoutIds.put(2131558465, 38);
    layoutIds.put(2131558466, 39);
    layoutIds.put(2131558467, 40);
    // The keys jump here while the indices keep counting up by one. Indices track how many layouts
    // have been listed, not the resource ids themselves.
    layoutIds.put(2131558471, 41);
    layoutIds.put(2131558479, 42);
    layoutIds.put(2131558480, 43);
    layoutIds.put(2131558496, 44);
    layoutIds.put(2131558497, 45);
    layoutIds.put(2131558498, 46);
    layoutIds.put(2131558499, 47);
    layoutIds.put(2131558500, 48);
    layoutIds.put(2131558502, 49);
    layoutIds.put(2131558503, 50);
    layoutIds.put(2131558504, 51);
    layoutIds.put(2131558505, 52);
    layoutIds.put(2131558507, 53);
    layoutIds.put(2131558509, 54);
    layoutIds.put(2131558510, 55);
    layoutIds.put(2131558511, 56);
    layoutIds.put(2131558512, 57);
    layoutIds.put(2131558513, 58);
    layoutIds.put(2131558514, 59);
    layoutIds.put(2131558515, 60);
    layoutIds.put(2131558516, 61);
    layoutIds.put(2131558517, 62);
    layoutIds.put(2131558518, 63);
    layoutIds.put(2131558519, 64);
    layoutIds.put(2131558520, 65);
    layoutIds.put(2131558521, 66);
    layoutIds.put(2131558522, 67);
    layoutIds.put(2131558523, 68);
    layoutIds.put(2131558524, 69);
    layoutIds.put(2131558525, 70);
    layoutIds.put(2131558526, 71);
    layoutIds.put(2131558527, 72);
    layoutIds.put(2131558528, 73);
    layoutIds.put(2131558531, 74);
    layoutIds.put(2131558533, 75);
    layoutIds.put(2131558544, 76);
    layoutIds.put(2131558547, 77);
    layoutIds.put(2131558548, 78);
    layoutIds.put(2131558549, 79);
    layoutIds.put(2131558550, 80);
    layoutIds.put(2131558551, 81);
    layoutIds.put(2131558552, 82);
    layoutIds.put(2131558553, 83);
    layoutIds.put(2131558554, 84);
    layoutIds.put(2131558555, 85);
    layoutIds.put(2131558556, 86);
    layoutIds.put(2131558557, 87);
    layoutIds.put(2131558558, 88);
    layoutIds.put(2131558559, 89);
    layoutIds.put(2131558560, 90);
    layoutIds.put(2131558561, 91);
    layoutIds.put(2131558562, 92);
    layoutIds.put(2131558563, 93);
    layoutIds.put(2131558564, 94);
    layoutIds.put(2131558565, 95);
    layoutIds.put(2131558566, 96);
    layoutIds.put(2131558567, 97);
    layoutIds.put(2131558568, 98);
    layoutIds.put(2131558569, 99);
    layoutIds.put(2131558570, 100);
    layoutIds.put(2131558572, 101);
    layoutIds.put(2131558573, 102);
    layoutIds.put(2131558574, 103);
    layoutIds.put(2131558575, 104);
    layoutIds.put(2131558576, 105);
    layoutIds.put(2131558577, 106);
    layoutIds.put(2131558578, 107);
    layoutIds.put(2131558579, 108);
    layoutIds.put(2131558580, 109);
    layoutIds.put(2131558581, 110);
    layoutIds.put(2131558582, 111);
    layoutIds.put(2131558583, 112);
    layoutIds.put(2131558584, 113);
    layoutIds.put(2131558585, 114);
    layoutIds.put(2131558586, 115);
    layoutIds.put(2131558587, 116);
    layoutIds.put(2131558588, 117);
    layoutIds.put(2131558589, 118);
    layoutIds.put(2131558590, 119);
    layoutIds.put(2131558591, 120);
    layoutIds.put(2131558592, 121);
    layoutIds.put(2131558593, 122);
    layoutIds.put(2131558594, 123);
    layoutIds.put(2131558595, 124);
    layoutIds.put(2131558596, 125);
    layoutIds.put(2131558597, 126);
    layoutIds.put(2131558598, 127);
    layoutIds.put(2131558599, 128);
    layoutIds.put(2131558600, 129);
    layoutIds.put(2131558601, 130);
    layoutIds.put(2131558602, 131);
    layoutIds.put(2131558603, 132);
    layoutIds.put(2131558604, 133);
    layoutIds.put(2131558605, 134);
    layoutIds.put(2131558606, 135);
    layoutIds.put(2131558607, 136);
    layoutIds.put(2131558608, 137);
    layoutIds.put(2131558609, 138);
    layoutIds.put(2131558610, 139);
    layoutIds.put(2131558611, 140);
    layoutIds.put(2131558612, 141);
    layoutIds.put(2131558613, 142);
    layoutIds.put(2131558614, 143);
    layoutIds.put(2131558615, 144);
    layoutIds.put(2131558616, 145);
    layoutIds.put(2131558617, 146);
    layoutIds.put(2131558618, 147);
    layoutIds.put(2131558619, 148);
    layoutIds.put(2131558620, 149);
    layoutIds.put(2131558621, 150);
    layoutIds.put(2131558622, 151);
    layoutIds.put(2131558626, 152);
    layoutIds.put(2131558627, 153);
    layoutIds.put(2131558628, 154);
    layoutIds.put(2131558629, 155);
    layoutIds.put(2131558630, 156);
    layoutIds.put(2131558631, 157);
    layoutIds.put(2131558632, 158);
    layoutIds.put(2131558633, 159);
    layoutIds.put(2131558634, 160);
    layoutIds.put(2131558636, 161);
    layoutIds.put(2131558637, 162);
    layoutIds.put(2131558638, 163);
    layoutIds.put(2131558639, 164);
    layoutIds.put(2131558640, 165);
    layoutIds.put(2131558641, 166);
    layoutIds.put(2131558642, 167);
    layoutIds.put(2131558643, 168);
    layoutIds.put(2131558644, 169);
    layoutIds.put(2131558645, 170);
    layoutIds.put(2131558647, 171);
    layoutIds.put(2131558648, 172);
    layoutIds.put(2131558649, 173);
    layoutIds.put(2131558650, 174);
    layoutIds.put(2131558651, 175);
    layoutIds.put(2131558653, 176);
    layoutIds.put(2131558655, 177);
    layoutIds.put(2131558656, 178);
    layoutIds.put(2131558657, 179);
    layoutIds.put(2131558661, 180);
    layoutIds.put(2131558662, 181);
    layoutIds.put(2131558666, 182);
    layoutIds.put(2131558671, 183);
    layoutIds.put(2131558672, 184);
    // This is the widest key gap in the table. The index still continues from 184 to 185.
    layoutIds.put(2131558724, 185);
    layoutIds.put(2131558725, 186);
    // This is the highest key and the last index, 187, which matches the table's initial capacity.
    // Any layout added after it would need index 188 and a larger capacity.
    layoutIds.put(2131558741, 187);
  }
}
