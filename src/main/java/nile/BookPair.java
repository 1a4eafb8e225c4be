package nile;

/**
 * The <code>BookPair</code> interface establishes the operations of a book pair.
 * A book pair is an unordered pair of books linked with a non-zero but finite
 * number of likes, which is also called the popularity of the book pair.
 *
 * <p><b>Book pair order is based on popularity.</b> This interface
 * extends the <code>Comparable</code> interface, so the natural order (as
 * determined by the <code>compareTo</code> method) of a book pair is based on
 * the popularity of that book pair. As such, a book pair in which the books are
 * linked by a greater number of likes is "greater than" a book pair linked by a
 * smaller number of likes. Also, book pairs with equal popularity are
 * "alphabetically equal;" if book pairs A and B have the same popularity, and
 * the first book in A is alphabetically greater than or equal to the first book
 * in B, A is "alphabetically greater than or equal to" B. If A is
 * alphabetically greater than or equal to B, then the same relationship holds
 * between the second books in A and B.
 *
 * @see Comparable
 */

public interface BookPair extends Comparable<BookPair> {
  /**
   * Updates the total number of likes of the current pair of books.
   */
  void like();


  /**
   * Returns the number of total likes of the current pair of books.
   *
   * @return the total number of likes of the current pair of books
   * @see BookPair
   */
  int getPopularity();

  /**
   * Returns the book paired with the current book.
   *
   * @return the book paired with the current book
   * @throws IllegalArgumentException if the book is not in the book pair
   * @see BookPair#contains
   */
  String getOtherBook(String book) throws IllegalArgumentException;

  /**
   * Checks if a pair of books contains a certain book.
   *
   * @return true if the current book pair contains the given book. false if not
   * @see BookPair#getOtherBook
   */
  boolean contains(String book);
}
