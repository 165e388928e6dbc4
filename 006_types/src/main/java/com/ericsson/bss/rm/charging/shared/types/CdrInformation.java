package com.ericsson.bss.rm.charging.shared.types;

import java.util.Objects;

/**
 * This class contains information related to a CDR
 *
 */
public class CdrInformation {

    /**
     * All fields are final and set only in the constructor, so an instance never changes after it
     * is built.
     */
    private final String myFileName;
    private final int myRecordType;
    private final String myOriginatingNode;
    private final long mySequenceNumber;
    private final String myTimestamp;

    /**
     * Constructor
     *
     * @param theFileName
     *            The file name of the CDR
     * @param theRecordType
     *            A numeric value of the type of the CDR.
     * @param theOriginatingNode
     *            The Node that created the CDR
     * @param theSequenceNumber
     *            Number within the CDR file name
     * @param theTimestamp
     *            Timestamp within the CDR file name.
     */
    public CdrInformation(final String theFileName, final int theRecordType, final String theOriginatingNode,
            final long theSequenceNumber, final String theTimestamp) {
        // No argument is checked. Null strings are accepted, and equals treats two nulls in the
        // same field as equal.
        myFileName = theFileName;
        myRecordType = theRecordType;
        myOriginatingNode = theOriginatingNode;
        mySequenceNumber = theSequenceNumber;
        myTimestamp = theTimestamp;
    }

    /**
     * Get the file name of the CDR
     *
     * @return Returns the file name of the CDR
     */
    public String getFileName() {
        return myFileName;
    }

    /**
     * Returns the record type
     *
     * @return the Record Type
     */
    public int getRecordType() {
        return myRecordType;
    }

    /**
     * Gets the Originating Node.
     *
     * @return The Originating Node
     */
    public String getOriginatingNode() {
        return myOriginatingNode;
    }

    /**
     * Gets the Sequence Number.
     *
     * @return The Sequence Number
     */
    public long getSequenceNumber() {
        return mySequenceNumber;
    }

    /**
     * Gets the Timestamp.
     *
     * @return The Timestamp
     */
    public String getTimestamp() {
        return myTimestamp;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((myFileName == null) ? 0 : myFileName.hashCode());
        result = prime * result + ((myOriginatingNode == null) ? 0 : myOriginatingNode.hashCode());
        result = prime * result + myRecordType;
        // Folds the 64-bit sequence number into 32 bits, as Long.hashCode does. Numbers that
        // differ only in their upper 32 bits still change the hash.
        result = prime * result + (int) (mySequenceNumber ^ (mySequenceNumber >>> 32));
        result = prime * result + ((myTimestamp == null) ? 0 : myTimestamp.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Classes must match exactly, so a subclass instance is never equal to a CdrInformation.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        // Compares the same five fields that hashCode uses, so equal objects always have equal
        // hash codes.
        return (myRecordType == ((CdrInformation) obj).myRecordType) &&
                (mySequenceNumber == ((CdrInformation) obj).mySequenceNumber) &&
                Objects.equals(myFileName, ((CdrInformation) obj).myFileName) &&
                Objects.equals(myOriginatingNode, ((CdrInformation) obj).myOriginatingNode) &&
                Objects.equals(myTimestamp, ((CdrInformation) obj).myTimestamp);
    }
}
