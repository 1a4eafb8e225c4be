/*
 * Stores two book titles with the lexicographically smaller one first, plus a like counter that
 * drives ordering; for example ("Ulysses", "Dune") keeps "Dune" first.
 */
package nile;

/**
 * The <code>NileBookPair</code> class is a <code>BookPair</code> that keeps
 * its two books in alphabetical order.
 */
public class NileBookPair implements BookPair {
  private final String first;
  private final String second;
  private int likes;

  public NileBookPair(String book, String otherBook) {
    first = book.compareTo(otherBook) <= 0 ? book : otherBook;
    // The reference comparison picks whichever argument was not chosen as first, so equal titles
    // still fill both fields.
    second = first == book ? otherBook : book;
  }

  public void like() {
    likes++;
  }

  public int getPopularity() {
    return likes;
  }

  public String getOtherBook(String book) {
    if (!contains(book)) {
      throw new IllegalArgumentException(book + " is not in the pair");
    }
    return book.equals(first) ? second : first;
  }

  public boolean contains(String book) {
    return first.equals(book) || second.equals(book);
  }

  /**
   * The argument must be a NileBookPair, since it is cast to reach its fields; pairs order by
   * likes, then first title, then second title.
   */
  public int compareTo(BookPair pair) {
    NileBookPair other = (NileBookPair) pair;
    int order = Integer.compare(likes, other.likes);
    order = order != 0 ? order : first.compareTo(other.first);
    return order != 0 ? order : second.compareTo(other.second);
  }
}
