/*
 * Growable array list of objects: elements holds the items in slots 0 to size - 1. Every insert
 * first ensures capacity through grow, then shifts the tail right with System.arraycopy before
 * writing. Removals shift the tail left and null the freed slots, so the array keeps no stale
 * references. asList hands out one cached ListView wrapper over this list. Indices are not checked
 * against size, so inserts need positions within 0..size and removals positions within 0..size -
 * 1.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
   public Object[] elements;
   public int size;
   public ListView listView;

   /**
    * Uses the given array itself as storage with size 0, so any existing contents count as free
    * slots. A zero-length array still works, because grow takes the larger of the request and
    * double the length.
    */
   public ObjectArrayList(Object[] elements) {
      this.elements = elements;
      this.size = 0;
   }

   public final void insert(int index, Object element) {
      int currentSize = this.size;
      int added = 1;
      int required = currentSize + added;
      if (this.elements.length < required) {
         this.grow(required);
      }

      Object[] elements = this.elements;
      int size = this.size;
      // Appending at index == size needs no shift.
      if (index != size) {
         System.arraycopy(elements, index, elements, index + added, size - index);
      }

      elements[index] = element;
      this.size += added;
   }

   public final void add(Object element) {
      int required = this.size + 1;
      if (this.elements.length < required) {
         this.grow(required);
      }

      this.elements[this.size] = element;
      ++this.size;
   }

   /**
    * Copies the first other.size items of other to index; an empty other leaves this list
    * untouched.
    */
   public final void insertList(int index, ObjectArrayList other) {
      int count = other.size;
      if (count != 0) {
         int required = this.size + count;
         if (this.elements.length < required) {
            this.grow(required);
         }

         Object[] elements = this.elements;
         int size = this.size;
         if (index != size) {
            System.arraycopy(elements, index, elements, index + count, size - index);
         }

         System.arraycopy(other.elements, 0, elements, index, count);
         this.size += count;
      }
   }

   public final void insertAll(List list, int index) {
      if (!list.isEmpty()) {
         int count = list.size();
         int required = this.size + count;
         if(this.elements.length <required){
            this.grow(required);
         }

         Object[] elements = this.elements;
         int size = this.size;
         if(index!=size){
            System.arraycopy(elements, index, elements, index+ count,size -index);
         }

         // Copies with list.get, so each step is cheap only for random-access lists.
         int listSize = list.size();

         for(int offset = 0; offset<listSize;++offset){
            elements[index+offset] = list.get(offset);

         }
         this.size += count;
      }
   }

   public final boolean insertCollection(int index, Collection collection) {
      if (collection.isEmpty()) {
         return false;
      } else {
         // count is taken before iterating and size grows by exactly that count, so the collection
         // must yield exactly that many items.
         int count = collection.size();
         int required = this.size + count;
         if (this.elements.length < required) {
            this.grow(required);
         }

         Object[] elements = this.elements;
         int size = this.size;
         if (index != size) {
            System.arraycopy(elements, index, elements, index + count, size - index);
         }

         Iterator iterator = collection.iterator();

         for(int offset = 0; iterator.hasNext(); ++offset) {
            // offset turning negative means the int counter overflowed, which is reported through
            // CollectionErrors.indexOverflow.
            if (offset < 0) {
               CollectionErrors.indexOverflow();
               throw null;
            }

            Object element = iterator.next();
            elements[offset + index] = element;
         }

         this.size += count;
         return true;
      }
   }

   /**
    * Creates the ListView on the first call and returns the same instance afterwards.
    */
   public final List asList() {
      ListView view = this.listView;
      Object result = view;
      if (view == null) {
         result = new ListView(this, (byte)1);
         this.listView = (ListView)result;
      }

      return (List)result;
   }

   /**
    * Nulls each used slot but keeps the array, so the capacity is retained.
    */
   public final void clear() {
      Object[] elements = this.elements;
      int size = this.size;

      int current;
      for(int next = 0; next < size; elements[current] = null) {
         current = next++;
      }

      this.size = 0;
   }

   /**
    * Scans from the front and stops at the first match; an empty list returns false without
    * touching elements.
    */
   public final boolean contains(Object element) {
      int last = this.size - 1;
      boolean found = false;
      if (last >= 0) {
         for(int index = 0; !Strings.equal(this.elements[index], element); ++index) {
            if (index == last) {
               return found;
            }
         }

         found = true;
      }

      return found;
   }

   /**
    * Returns the first matching position, or -1 when nothing matches.
    */
   public final int indexOf(Object element) {
      Object[] elements = this.elements;
      int size = this.size;

      for(int index = 0; index < size; ++index) {
         Object candidate = elements[index];
         boolean matches = Strings.equal(element, candidate);
         if (matches) {
            return index;
         }
      }

      return -1;
   }

   public final boolean remove(Object element) {
      int index = this.indexOf(element);
      boolean removed;
      if (index >= 0) {
         this.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   /**
    * Example: [a, b, c] with removeAt(0) copies b and c to slots 0 and 1, sets size to 2, nulls
    * slot 2 and returns a.
    */
   public final Object removeAt(int index) {
      Object[] elements = this.elements;
      Object removed = elements[index];
      int size = this.size;
      if (index != size - 1) {
         int next = index + 1;
         System.arraycopy(elements, next, elements, index, size - next);
      }

      int oldSize = this.size;
      int newSize = oldSize - 1;
      this.size = newSize;
      elements[newSize] = (Object)null;
      return removed;
   }

   /**
    * Removes positions from start up to but not including end; when end <= start, nothing happens.
    * Example: size 5 with removeRange(1, 3) moves slots 3 and 4 to 1 and 2, sets size to 3 and
    * nulls slots 3 and 4.
    */
   public final void removeRange(int start, int end) {
      if (end > start) {
         int size = this.size;
         if (end < size) {
            Object[] elements = this.elements;
            System.arraycopy(elements, end, elements, start, size - end);
         }

         int newSize = this.size - (end - start);
         int last = this.size - 1;
         if (newSize <= last) {
            int index = newSize;

            while(true) {
               this.elements[index] = null;
               if (index == last) {
                  break;
               }

               ++index;
            }
         }

         this.size = newSize;
      }
   }

   /**
    * Doubles the capacity, or jumps straight to minCapacity when that is larger: length 4 with
    * minCapacity 5 gives 8, and length 4 with minCapacity 12 gives 12.
    */
   public final void grow(int minCapacity) {
       Object[] elements = this.elements;
       int length = elements.length;
      Object[] grown = new Object[Math.max(minCapacity, length * 2)];
      System.arraycopy(elements, 0, grown, 0, length);
      this.elements = grown;
   }
}
