/*
 * Recommends books paired with a given book from a directory of XML files. validateDirectory must
 * succeed first, since it sets the directory that getPairs reads. getPairs turns each book element
 * in the chosen file into a liked pair, and getRecommendations validates and then sorts these
 * pairs by popularity.
 */
package nile;

import java.io.File;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.NodeList;

/**
 * The <code>NileLibrarian</code> class is a <code>Librarian</code> for a
 * directory of XML files, one a book, named after it.
 */
public class NileLibrarian implements Librarian {
  private File directory;

  public List<BookPair> getPairs(String book) {
    if (book == null) {
      throw new IllegalArgumentException("No book");
    }
    Map<String, BookPair> pairs = new LinkedHashMap<>();
    try {
      for (String other : readBooks(new File(directory, book + ".xml"))) {
        // computeIfAbsent merges repeated titles into one pair, so mentions "Ulysses, Emma, Emma"
        // give Ulysses 1 like and Emma 2, in first-mention order.
        pairs.computeIfAbsent(other, o -> new NileBookPair(book, o)).like();
      }
    } catch (IllegalArgumentException e) {
      return new ArrayList<>();
    }
    return new ArrayList<>(pairs.values());
  }

  public Collection<BookPair> getRecommendations(String dirName, String book) {
    validateDirectory(dirName);
    List<BookPair> pairs = getPairs(book);
    // Reverse order puts the most liked pair first; ties fall back to reversed title order.
    pairs.sort(Collections.reverseOrder());
    return pairs;
  }

  public void validateDirectory(String directoryName) {
    // String.valueOf turns null into "null", so File construction cannot fail before the null
    // check reports it.
    File dir = new File(String.valueOf(directoryName));
    if (directoryName == null || !dir.isDirectory()) {
      throw new IllegalArgumentException("Not a directory: " + directoryName);
    }
    // Each title named in any XML file must have its own file, or validation fails.
    for (File file : dir.listFiles((d, name) -> name.endsWith(".xml"))) {
      for (String book : readBooks(file)) {
        if (!new File(dir, book + ".xml").isFile()) {
          throw new IllegalArgumentException("Missing file: " + book);
        }
      }
    }
    // The directory is only replaced after every file passes.
    directory = dir;
  }

  private static List<String> readBooks(File file) {
    List<String> books = new ArrayList<>();
    try {
      NodeList nodes = DocumentBuilderFactory.newInstance()
          .newDocumentBuilder().parse(file).getElementsByTagName("book");
      for (int i = 0; i < nodes.getLength(); i++) {
        // Trimming drops whitespace around the title text.
        books.add(nodes.item(i).getTextContent().trim());
      }
    } catch (Exception e) {
      throw new IllegalArgumentException("Invalid XML: " + file, e);
    }
    return books;
  }
}
