package nile;

import java.util.Collection;
import java.util.List;

/**
 * The <code>Librarian</code> interface establishes the general function of a
 * librarian. A librarian can look up, process and update the reviews in order
 * to recommend a list of suggested book pairs.
 */
public interface Librarian {
  /**
   * Returns a list of BookPairs. If the file is not found the
   * book is invalid or the file cannot be opened.
   *
   * @return a list of BookPairs that contain a particular book
   * @throws IllegalArgumentException if the book is null
   */
  List<BookPair> getPairs(String book);

  /**
   * Gets a collection of book pairs.
   *
   * @see BookPair
   */
  Collection<BookPair> getRecommendations(String directoryName, String book);

  /**
   * Verify that the given directory is valid. Will look for any invalid XML or
   * any missing files.
   *
   * @throws IllegalArgumentException if the directory name is invalid
   */
  void validateDirectory(String directoryName) throws IllegalArgumentException;
}
